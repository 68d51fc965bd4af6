/*
 * Stand-in for the drag helper of Material's SwipeDismissBehavior: tracks one pointer over the
 * parent's children and drives the w31 callback. Settling moves the view at once, unanimated.
 */
package com.google.android.material.behavior;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.w31;

public final class DragHelper {
    private final ViewGroup parent;
    private final w31 callback;
    private View capturedView;
    private float lastX;
    private float lastY;
    private long lastTime;

    public DragHelper(ViewGroup parent, w31 callback) {
        this.parent = parent;
        this.callback = callback;
    }

    public void processTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                View child = parent.getChildAt(i);
                if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                    if (callback.tryCaptureView(child, event.getPointerId(0))) {
                        capturedView = child;
                        callback.onViewCaptured(child, event.getPointerId(0));
                    }
                    break;
                }
            }
        } else if (capturedView != null && action == MotionEvent.ACTION_MOVE) {
            // Unlike ViewDragHelper, which clamps an axis only when it moved and reports a
            // position change only when it differs, this stub clamps both axes and calls
            // onViewPositionChanged on every move.
            moveTo(callback.clampViewPositionHorizontal(capturedView, capturedView.getLeft() + (int) (x - lastX)),
                    callback.clampViewPositionVertical(capturedView, capturedView.getTop() + (int) (y - lastY)));
        } else if (capturedView != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            long elapsed = event.getEventTime() - lastTime;
            // Velocity in px per second between the last two events
            float xvel = action == MotionEvent.ACTION_UP && elapsed > 0 ? (x - lastX) * 1000f / elapsed : 0f;
            // ViewDragHelper takes both velocities from a VelocityTracker; here yvel is always 0,
            // and xvel comes from the last two events alone.
            callback.onViewReleased(capturedView, xvel, 0f);
            capturedView = null;
        }
        lastX = x;
        lastY = y;
        lastTime = event.getEventTime();
    }

    // Moves the captured view to the final position; true when it moved
    public boolean q(int finalLeft, int finalTop) {
        boolean moves = capturedView.getLeft() != finalLeft || capturedView.getTop() != finalTop;
        moveTo(finalLeft, finalTop);
        return moves;
    }

    private void moveTo(int left, int top) {
        capturedView.offsetLeftAndRight(left - capturedView.getLeft());
        capturedView.offsetTopAndBottom(top - capturedView.getTop());
        callback.onViewPositionChanged(capturedView, left, top);
    }
}
