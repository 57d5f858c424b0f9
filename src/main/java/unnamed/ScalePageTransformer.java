/*
 * Shrinks ViewPager pages by their distance from the center slot, so a centered page is drawn at
 * full size and pages one or more positions away at 0.9.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float f) {
        float unSelected = 0.9f;
        float f3 = unSelected;
                // Clamping keeps pages farther than one position away at the 0.9 floor.
                if (f < -1) {
            f = -1;
        } else if (f > 1) {
            f = 1;
        }
        // This is one minus the absolute offset, so f = -0.5 gives 0.5 and a scale of 0.9 + 0.5 *
        // 0.1 = 0.95.
        float tempScale = f < 0 ? 1 + f : 1 - f;

        // scale grows from 0.9 at the sides to 1 in the center
        float slope = 0.1f;

        float scaleValue = f3 + tempScale * slope;
        page.setScaleX(scaleValue);
        page.setScaleY(scaleValue);
    }
}
