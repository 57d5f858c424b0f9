/*
 * Stand-in for SmartSwipe's DrawerConsumer (com.billy.android.swipe.consumer): the right drawer view is
 * moved into the wrapper at its right edge and slides in over the content when swiped to the left
 * (or open(.., DIRECTION_RIGHT)); a swipe to the right closes it. A swipe that ends past half the
 * drawer's width leaves it open.
 */
package com.billy.android.swipe.consumer;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Handles only a right drawer; SmartSwipe's DrawerConsumer also takes left, top and bottom drawers
 * and keeps open and close listeners, none of which this one has.
 */
public class DrawerConsumer extends SwipeConsumer {
    protected View mRightDrawerView;
    protected float mProgress;
    private float downX;
    private float downY;
    private float downProgress;
    private boolean dragging;

    /**
     * A null view (the drawer was already moved into this wrapper by an earlier consumer) reuses that
     * earlier consumer's drawer.
     */
    public DrawerConsumer setRightDrawerView(View drawerView) {
        if (drawerView == null) {
            for (SwipeConsumer consumer : mWrapper.getAllConsumers()) {
                if (consumer instanceof DrawerConsumer && ((DrawerConsumer) consumer).mRightDrawerView != null) {
                    drawerView = ((DrawerConsumer) consumer).mRightDrawerView;
                }
            }
            if (drawerView == null) {
                return this;
            }
        } else if (drawerView.getParent() != mWrapper) {
            ViewGroup.LayoutParams old = drawerView.getLayoutParams();
            if (drawerView.getParent() != null) {
                ((ViewGroup) drawerView.getParent()).removeView(drawerView);
            }
            int width = old != null && old.width > 0 ? old.width : ViewGroup.LayoutParams.WRAP_CONTENT;
            mWrapper.addView(drawerView, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        }
        mRightDrawerView = drawerView;
        drawerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                applyProgress();
            }
        });
        applyProgress();
        return this;
    }

    /**
     * Places the views for mProgress (0 closed .. 1 open).
     */
    protected void applyProgress() {
        mRightDrawerView.setVisibility(mProgress > 0 ? View.VISIBLE : View.INVISIBLE);
        mRightDrawerView.setTranslationX((1 - mProgress) * mRightDrawerView.getWidth());
    }

    private void setProgress(float progress) {
        mProgress = Math.max(0, Math.min(1, progress));
        applyProgress();
    }

    @Override
    public void open(boolean smooth, int direction) {
        if (direction == DIRECTION_RIGHT && mRightDrawerView != null) {
            setProgress(1);
        }
    }

    /**
     * smooth is ignored here as well: the drawer snaps shut, where SmartSwipe animates the close
     * when smooth is true.
     */
    @Override
    public void close(boolean smooth) {
        if (mRightDrawerView != null) {
            setProgress(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mRightDrawerView == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            downProgress = mProgress;
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dx = ev.getX() - downX;
            float dy = ev.getY() - downY;
            int touchSlop = ViewConfiguration.get(mWrapper.getContext()).getScaledTouchSlop();
            if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && (dx < 0 ? mProgress < 1 : mProgress > 0)) {
                dragging = true;
                if (mWrapper.getParent() != null) {
                    mWrapper.getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragging && mRightDrawerView.getWidth() > 0) {
                    setProgress(downProgress - (ev.getX() - downX) / mRightDrawerView.getWidth());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setProgress(dragging && mProgress >= 0.5f ? 1 : 0);
                dragging = false;
                break;
        }
        return true;
    }
}
