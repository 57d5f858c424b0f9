/*
 * Stand-in for SmartSwipe's SlidingConsumer (com.billy.android.swipe.consumer): like DrawerConsumer, but the
 * content slides away together with the drawer instead of being covered by it.
 */
package com.billy.android.swipe.consumer;

public class SlidingConsumer extends DrawerConsumer {

    @Override
    protected void applyProgress() {
        super.applyProgress();
        mWrapper.getContentView().setTranslationX(-mProgress * mRightDrawerView.getWidth());
    }
}
