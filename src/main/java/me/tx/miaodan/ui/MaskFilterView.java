/*
 * Draws its text through a solid blur mask, which gives the glyphs a slight glow.
 */
package me.tx.miaodan.ui;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字带模糊光晕的文本
 */
public class MaskFilterView extends AppCompatTextView {

    public MaskFilterView(Context context) {
        this(context, null);
    }

    public MaskFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A software layer is needed because BlurMaskFilter is not applied under hardware
        // acceleration; without it the glow would not show.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        getPaint().setMaskFilter(new BlurMaskFilter(1, BlurMaskFilter.Blur.SOLID));
    }
}
