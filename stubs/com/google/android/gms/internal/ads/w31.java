/*
 * Stand-in for the outside libraries' callback base class: the full-screen ad events (X clicked,
 * Y dismissed, Z failed to show, a0 impression, b0 showed) and the drag callback methods, each with
 * a neutral body.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

import adsdk.AdFailure;

public abstract class w31 {
    public void X() {
    }

    public void Y() {
    }

    public void Z(AdFailure error) {
    }

    public void a0() {
    }

    public void b0() {
    }

    public boolean tryCaptureView(View child, int pointerId) {
        return false;
    }

    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View child, int left, int top) {
    }

    public void onViewReleased(View child, float xvel, float yvel) {
    }

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public int clampViewPositionHorizontal(View child, int left) {
        return 0;
    }

    public int clampViewPositionVertical(View child, int top) {
        return 0;
    }
}
