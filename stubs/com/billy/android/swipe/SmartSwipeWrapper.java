/*
 * Stand-in for SmartSwipe's SmartSwipeWrapper (com.billy.android.swipe): a FrameLayout around the wrapped
 * content view that hands touch events to its consumers.
 */
package com.billy.android.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.billy.android.swipe.consumer.SwipeConsumer;

import java.util.ArrayList;
import java.util.List;

public class SmartSwipeWrapper extends FrameLayout {
    private final List<SwipeConsumer> consumers = new ArrayList<>();
    private SwipeConsumer activeConsumer;
    private View contentView;

    public SmartSwipeWrapper(Context context) {
        super(context);
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getContentView() {
        return contentView;
    }

    public List<SwipeConsumer> getAllConsumers() {
        return consumers;
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        consumers.add(consumer);
        consumer.onAttachToWrapper(this);
        return consumer;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activeConsumer = null;
        }
        for (SwipeConsumer consumer : consumers) {
            if (activeConsumer == null && consumer.onInterceptTouchEvent(ev)) {
                activeConsumer = consumer;
            }
        }
        return activeConsumer != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Reached when no child took the touch: the consumers still look for a swipe.
        if (activeConsumer == null) {
            onInterceptTouchEvent(ev);
        }
        if (activeConsumer != null) {
            activeConsumer.onTouchEvent(ev);
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                activeConsumer = null;
            }
        }
        return !consumers.isEmpty() || super.onTouchEvent(ev);
    }
}
