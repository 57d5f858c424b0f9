/*
 * Draws a horizontal progress bar and then paints the whole-number percentage centered over it,
 * unless isShowText is false.
 */
package me.tx.miaodan.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 横向进度条，可在中间显示百分比
 */
public class MyProgressBar extends ProgressBar {
    public boolean isShowText = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyProgressBar(Context context) {
        this(context, null);
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        paint.setColor(Color.BLACK);
        // Scaling 12 by scaledDensity makes the text follow the user's font size setting, like a
        // 12sp value.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isShowText && getMax() > 0) {
            // Integer division truncates: progress 37 of max 80 gives 3700 / 80 = 46, shown as
            // "46%". The max check above avoids a division by zero.
            String text = getProgress() * 100 / getMax() + "%";
            // ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down until the text's vertical middle sits at the view's center.
            canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }
}
