package com.zenronex.ducati.jobs;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** A user's finger: a press and a release at a view's centre, sent to its window's root, so that a view that lies over it takes the touch, as on a device. */
final class Finger {

    private Finger() {
    }

    /** Touches the view's centre through its window, then lets the app run past the double-tap wait. */
    static void touch(View view) throws Exception {
        touch(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** Touches the view's point (left, top) through its window, then lets the app run past the double-tap wait. */
    static void touch(View view, float left, float top) throws Exception {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + left;
        float y = at[1] + top;
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        CommunityJobsTest.idle(4);
    }
}
