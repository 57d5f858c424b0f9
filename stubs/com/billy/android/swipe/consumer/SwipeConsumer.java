/*
 * Stand-in for SmartSwipe's SwipeConsumer (com.billy.android.swipe.consumer): turns the touches a
 * SmartSwipeWrapper hands it into a swipe effect, and opens or closes it from code.
 */
package com.billy.android.swipe.consumer;

import android.view.MotionEvent;

import com.billy.android.swipe.SmartSwipeWrapper;

public abstract class SwipeConsumer {
    public static final int DIRECTION_NONE = 0;
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = 2;
    public static final int DIRECTION_TOP = 4;
    public static final int DIRECTION_BOTTOM = 8;

    protected SmartSwipeWrapper mWrapper;

    public void onAttachToWrapper(SmartSwipeWrapper wrapper) {
        mWrapper = wrapper;
    }

    /**
     * Opens the side given by direction (DIRECTION_*); smooth is not animated in this stand-in.
     */
    public abstract void open(boolean smooth, int direction);

    public abstract void close(boolean smooth);

    /**
     * Always false here, so a consumer that does not override it never takes a swipe; SmartSwipe's
     * base class hands the event to its own drag helper.
     */
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
