/*
 * Stand-in for the settle runnable of Material's SwipeDismissBehavior: once the released view has
 * settled, it tells the behavior's listener when the view was dismissed.
 */
package androidx.lifecycle;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class i0_2 implements Runnable {
    private final SwipeDismissBehavior behavior;
    private final View view;
    private final boolean dismiss;

    public i0_2(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (dismiss) {
            behavior.listener.onDismiss(view);
        }
    }
}
