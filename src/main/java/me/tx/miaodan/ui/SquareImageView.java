/*
 * Measures the image with the width constraint used for both sides, so its height is bounded the
 * same way as its width.
 */
package me.tx.miaodan.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 宽高相等的图片
 */
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Using widthMeasureSpec as the height spec ignores any height given in the layout.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
