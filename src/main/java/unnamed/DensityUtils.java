/*
 * Converts dp to pixels by delegating unchanged to ScreenUtils.dip2px.
 */
package unnamed;

import android.content.Context;

/**
 * dp换算像素，同ScreenUtils
 */
public class DensityUtils {

    public static int dip2px(Context context, float dpValue) {
        return ScreenUtils.dip2px(context, dpValue);
    }
}
