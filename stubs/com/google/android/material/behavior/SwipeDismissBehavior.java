/*
 * Stand-in for Material's SwipeDismissBehavior, whose fields are hidden: the fields its drag
 * callback reads, a dismiss listener, and a touch entry that feeds a DragHelper.
 */
package com.google.android.material.behavior;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.swipe.SwipeDismissCallback;

public class SwipeDismissBehavior {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    public DragHelper a;
    // Set while the behavior asks the parent not to intercept touches
    public boolean c;
    public int swipeDirection = SWIPE_DIRECTION_ANY;
    // Release distance that dismisses, as a fraction of the width
    public float e = 0.5f;
    // Distances where fading starts and ends, as fractions of the width
    public float f = 0f;
    public float g = 0.5f;
    public OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(View view);
    }

    public boolean canSwipeDismissView(View view) {
        return true;
    }

    public boolean onTouchEvent(ViewGroup parent, MotionEvent event) {
        if (a == null) {
            a = new DragHelper(parent, new SwipeDismissCallback(this));
        }
        a.processTouchEvent(event);
        return true;
    }
}
