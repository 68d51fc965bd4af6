/*
 * Exercises SwipeDismissCallback through the stub SwipeDismissBehavior and DragHelper on a 200x50
 * child inside a FrameLayout. It feeds synthetic touches and reads the child's left edge, its
 * alpha and the list of dismissed views. Dismissals are checked only after idle() drains the main
 * looper.
 */
package app.swipe;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissCallbackTest {
    private final SwipeDismissBehavior behavior = new SwipeDismissBehavior();
    private final List<View> dismissed = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout parent = new FrameLayout(activity);
    private final View child = new View(activity);
    /**
     * Raised by 10 ms per event, so DragHelper sees a positive elapsed time and can compute a
     * release velocity.
     */
    private long time;

    public SwipeDismissCallbackTest() {
        parent.addView(child, new FrameLayout.LayoutParams(200, 50));
        activity.setContentView(parent);
        // Runs the pending layout, so the child has its bounds before any touch hit-tests it.
        idle();
        behavior.listener = dismissed::add;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void touch(int action, float x) {
        time += 10;
        behavior.onTouchEvent(parent, MotionEvent.obtain(0, time, action, x, 10, 0));
    }

    @Test
    public void dragFadesAndDismissesPastThresholdElseGoesBack() {
        behavior.f = 0.1f;
        behavior.g = 0.6f;
        touch(ACTION_DOWN, 10);
        touch(ACTION_MOVE, 80);
        // At left 70 the fade, which runs from 0.1 * 200 = 20 px to 0.6 * 200 = 120 px, is
        // halfway, hence the expected alpha of 0.5.
        assertEquals(0.5f, child.getAlpha(), 0.001f);
        touch(ACTION_MOVE, 130);
        touch(ACTION_UP, 130);
        // Released at left 120 with zero velocity, which is past half the width (100 px), so the
        // child settles at 200 and is dismissed.
        assertEquals(200, child.getLeft());
        idle();
        assertEquals(List.of(child), dismissed);

        // Puts the child back at 0 for a second gesture; released at 50, it returns without a new
        // dismissal.
        child.layout(0, 0, 200, 50);
        touch(ACTION_DOWN, 10);
        touch(ACTION_MOVE, 60);
        touch(ACTION_UP, 60);
        assertEquals(0, child.getLeft());
        idle();
        assertEquals(1, dismissed.size());
    }

    @Test
    public void pointerFlingDirectionAndClamp() {
        SwipeDismissCallback callback = new SwipeDismissCallback(behavior);
        callback.onViewCaptured(child, 0);
        assertFalse(callback.tryCaptureView(child, 1));

        behavior.swipeDirection = SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END;
        touch(ACTION_DOWN, 10);
        touch(ACTION_MOVE, 160);
        touch(ACTION_MOVE, 120);
        // The child stays at left 110, past half the width, but xvel = (100 - 120) * 1000 / 10 =
        // -2000 px/s points back against start-to-end, so it is expected to return to 0.
        touch(ACTION_UP, 100);
        assertEquals(0, child.getLeft());
        idle();
        assertTrue(dismissed.isEmpty());

        child.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // In RTL, start-to-end runs leftward, so left is expected to stay within -200 to 0.
        assertEquals(-200, callback.clampViewPositionHorizontal(child, -300));
        assertEquals(0, callback.clampViewPositionHorizontal(child, 50));
    }
}
