/*
 * Stand-in for SmartRefreshLayout 1.x's StoreHouseHeader (com.scwang.smartrefresh.header): a header that
 * shows a word (initWithString) in the foreground colour on the background colour. The original draws the
 * word out of animated line segments; this one draws it as plain text.
 */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class StoreHouseHeader extends View implements RefreshHeader {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public StoreHouseHeader(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
        paint.setTextSize(18 * density);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        setMinimumHeight((int) (60 * density));
    }

    public StoreHouseHeader initWithString(String text) {
        this.text = text;
        invalidate();
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... primaryColors) {
        if (primaryColors.length > 0) setBackgroundColor(primaryColors[0]);
        if (primaryColors.length > 1) paint.setColor(primaryColors[1]);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(text, getWidth() / 2f, y, paint);
    }
}
