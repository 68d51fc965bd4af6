package viewsupport;

import android.view.View;

/**
 * Reads a view's resolved layout direction (1 is right-to-left).
 */
public final class ViewDirections {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
