/*
 * Forwards to View.postOnAnimation, which runs the action on the next animation frame.
 */
package viewsupport;

import android.view.View;

public final class ViewAnimations {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
