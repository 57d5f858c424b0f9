/*
 * Abstract base holding the shared state of a leaf transition: leaf count, size, orientation,
 * progress, background and the leaf bitmaps. The two setters return this so calls can be chained,
 * and subclasses implement dispatchDraw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Base of a transition that cuts the captured content into leaves (bitmaps) and draws them moved by
 * progress (0..1); subclasses draw the leaves.
 */
public abstract class LeavesEffect {
    protected int leavesCount;
    protected int animState;
    protected int width;
    protected int height;
    protected int backgroundColor;
    protected int backgroundAlpha;
    protected int maxSettleDuration;
    protected Bitmap[] bitmaps;
    protected boolean horizontal;
    protected float progress;
    /**
     * One Paint per effect instance, not shared between effects.
     */
    protected Paint backgroundPaint = new Paint();

    public LeavesEffect() {
    }

    public LeavesEffect setMaxSettleDuration(int maxSettleDuration) {
        this.maxSettleDuration = maxSettleDuration;
        return this;
    }

    public LeavesEffect setLeavesCount(int leavesCount) {
        this.leavesCount = leavesCount;
        return this;
    }

    public abstract void dispatchDraw(Canvas canvas);
}
