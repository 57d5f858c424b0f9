/*
 * Behaves exactly like a FrameLayout and adds no behavior. The two-argument constructor is the one
 * layout inflation uses when the view appears in XML.
 */
package me.tx.miaodan.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 商城页面的容器
 */
public class KeyEventFrameLayout extends FrameLayout {

    public KeyEventFrameLayout(Context context) {
        super(context);
    }

    public KeyEventFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
