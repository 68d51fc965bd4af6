package viewsupport;

import android.view.View;

/**
 * Runs work on a view's next animation frame.
 */
public final class ViewAnimations {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
