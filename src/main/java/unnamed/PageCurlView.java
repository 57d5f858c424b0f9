/*
 * Two-leaf transition that draws two bitmaps sliding apart from the centre, horizontally or
 * vertically, as progress rises. Behind them it draws an optional background band that widens at
 * the same rate.
 */
package unnamed;

import android.graphics.Canvas;

public class PageCurlView extends LeavesEffect {

    public PageCurlView() {
        super();
        leavesCount = 2;
        setMaxSettleDuration(1000);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (animState == 0 || bitmaps == null || bitmaps.length != 2 || bitmaps[0] == null || bitmaps[0].isRecycled() || bitmaps[1] == null || bitmaps[1].isRecycled())
            return;

        int w = this.width >> 1;
        int h = this.height >> 1;

        if (backgroundColor != 0 && backgroundAlpha != 0) {
            if (horizontal) {
                // For example, with width 400 and progress 0.5, w is 200 and the band spans 100 to
                // 300; at progress 1 it covers 0 to twice w.
                canvas.drawRect(w * (1.0f - progress), 0, w * (1.0f + progress), this.height, backgroundPaint);
            } else {
                canvas.drawRect(0, h * (1.0f - progress), this.width, h * (1.0f + progress), backgroundPaint);

            }

        }

        canvas.save();
        if (horizontal) {
            // halves move apart to the left and right
            canvas.translate(-w * progress, 0);
            canvas.drawBitmap(bitmaps[0], 0, 0, null);
            canvas.restore();

            canvas.save();
            // The second bitmap starts at w when progress is 0 and reaches twice w at progress 1,
            // mirroring the first bitmap's shift of -w*progress.
            canvas.translate(w * (1.0f + progress), 0);
            canvas.drawBitmap(bitmaps[1], 0, 0, null);

        } else {
            // halves move apart upwards and downwards
            canvas.translate(0, -h * progress);
            canvas.drawBitmap(bitmaps[0], 0, 0, null);
            canvas.restore();

            canvas.save();
            canvas.translate(0, h * (1.0f + progress));
            canvas.drawBitmap(bitmaps[1], 0, 0, null);
        }

        canvas.restore();
    }

    @Override
    public LeavesEffect setLeavesCount(int leavesCount) {
        return this;
    }
}
