/*
 * Stand-in for the settle runnable of Material's SwipeDismissBehavior: once the released view has
 * settled, it tells the behavior's listener when the view was dismissed.
 */
package com.google.android.material.behavior;

import android.view.View;

public final class SettleRunnable implements Runnable {
    private final SwipeDismissBehavior behavior;
    private final View view;
    private final boolean dismiss;

    public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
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
