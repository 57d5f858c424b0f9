/*
 * Stand-in for SmartSwipe (com.billy.android.swipe), which no registry serves. wrap(view) puts the view into
 * a SmartSwipeWrapper in its place; consumers added to the wrapper turn horizontal swipes into a drawer.
 */
package com.billy.android.swipe;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class SmartSwipe {

    /**
     * A view that is already wrapped gets its wrapper back.
     */
    public static SmartSwipeWrapper wrap(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof SmartSwipeWrapper) {
            return (SmartSwipeWrapper) parent;
        }
        SmartSwipeWrapper wrapper = new SmartSwipeWrapper(view.getContext());
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            group.removeViewAt(index);
            group.addView(wrapper, index, params);
        }
        wrapper.setContentView(view);
        return wrapper;
    }
}
