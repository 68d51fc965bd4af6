/*
 * Drives horizontal swipe-to-dismiss for a view through drag-helper callbacks. Capture records the
 * pointer and the starting left edge. Position changes fade the view by the distance dragged.
 * Release decides whether to slide the view off one side or back to its start. Clamping keeps the
 * view on its row and within one width of the start in the allowed direction, with the sides
 * swapped for right-to-left layouts. Thresholds and direction are read from the owning behavior.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.w31;
import com.google.android.material.behavior.SettleRunnable;
import com.google.android.material.behavior.SwipeDismissBehavior;

import viewsupport.ViewAnimations;
import viewsupport.ViewDirections;

public final class SwipeDismissCallback extends w31 {
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer holds the view. It is reset to -1 on release so any pointer can capture
     * next.
     */
    public int activePointerId = -1;
    /**
     * Left edge at capture time. Every distance, clamp bound and settle target below is measured
     * from it.
     */
    public int startLeft;

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        // While one pointer holds the view, a different pointer cannot capture it.
        return (activePointerId == -1 || activePointerId == pointerId) && behavior.canSwipeDismissView(child);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        startLeft = capturedChild.getLeft();

        // Stop the parent from intercepting touches while the view is dragged;
        // the flag marks the request as coming from the behavior itself
        final ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            behavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.c = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // Drag state changes need no handling
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top) {
        // Example: width 200 with behavior.f 0.1 and behavior.g 0.6. Alpha stays 1 up to 20px and
        // is 0 from 120px on. At 70px the fraction is (70-20)/(120-20) = 0.5, so alpha is 0.5.
        final float alphaStartSwipeDistance = child.getWidth() * behavior.f;
        final float alphaEndSwipeDistance = child.getWidth() * behavior.g;
        final float distance = Math.abs(left - startLeft);

        if (distance <= alphaStartSwipeDistance) {
            child.setAlpha(1);
        } else if (distance >= alphaEndSwipeDistance) {
            child.setAlpha(0);
        } else {
            // We're between the start and end distances
            final float distanceFraction = (distance - alphaStartSwipeDistance) /
                    (alphaEndSwipeDistance - alphaStartSwipeDistance);
            // The clamp keeps rounding from pushing alpha outside the range 0 to 1.
            child.setAlpha(Math.min(Math.max(0f, 1f - distanceFraction), 1f));
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        // Reset the active pointer ID
        activePointerId = -1;

        final int childWidth = child.getWidth();
        final boolean dismiss;

        // A nonzero fling velocity decides on its own, so a fling in a disallowed direction snaps
        // back however far the view was dragged. Distance counts only when the view is released at
        // rest.
        if (xvel != 0f) {
            dismiss = isValidDismiss(child, xvel);
        } else {
            final int distance = child.getLeft() - startLeft;
            // Example: width 300 and behavior.e 0.5 give a 150px threshold. A release 160px from
            // the start dismisses, and one at 140px snaps back.
            final int thresholdDistance = Math.round(child.getWidth() * behavior.e);
            dismiss = Math.abs(distance) >= thresholdDistance;
        }

        final int finalLeft;
        if (dismiss) {
            // A leftward fling or a view left of its start goes out to the left, else to the right
            if (xvel < 0 || child.getLeft() < startLeft) {
                finalLeft = startLeft - childWidth;
            } else {
                finalLeft = startLeft + childWidth;
            }
        } else {
            // Else, reset back to the original left...
            finalLeft = startLeft;
        }

        // SettleRunnable is posted only when this call returns true; otherwise nothing more is scheduled.
        if (behavior.a.q(finalLeft, child.getTop())) {
            ViewAnimations.postOnAnimation(child,
                    new SettleRunnable(behavior, child, dismiss));
        }
    }

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        // Right-to-left layouts swap the sides of start and end.
        final boolean isRtl = ViewDirections.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;

        final int min;
        final int max;

        // Start-to-end allows movement only toward the end side: rightward in left-to-right
        // layouts, leftward in right-to-left ones.
        if (behavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
            if (isRtl) {
                min = startLeft - child.getWidth();
                max = startLeft;
            } else {
                min = startLeft;
                max = startLeft + child.getWidth();
            }
        } else if (behavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
            if (isRtl) {
                min = startLeft;
                max = startLeft + child.getWidth();
            } else {
                min = startLeft - child.getWidth();
                max = startLeft;
            }
        } else {
            // Any other direction value permits a full width of movement either way.
            min = startLeft - child.getWidth();
            max = startLeft + child.getWidth();
        }
        // Example: startLeft 0, width 200, end-to-start in a left-to-right layout. A left of 50
        // clamps to 0, and a left of -250 clamps to -200.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top locks the view against vertical movement.
        return child.getTop();
    }

    // Whether a fling with this horizontal velocity points in an allowed swipe direction
    private boolean isValidDismiss(View child, float xvel) {
        // Only a fling in an allowed direction counts. Start-to-end needs a positive velocity in
        // left-to-right layouts and a negative one in right-to-left. End-to-start needs the
        // reverse. Any direction accepts either sign, and zero velocity never counts.
        return xvel != 0f && (behavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_ANY
                || (behavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END
                ? ViewDirections.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL
                ? xvel < 0
                : xvel > 0
                : behavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START
                && (ViewDirections.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL ? xvel > 0 : xvel < 0)));
    }
}
