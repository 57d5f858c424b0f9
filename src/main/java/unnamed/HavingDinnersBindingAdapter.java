/*
 * Enables the meal-period icon only when state is 0 and dims it for every other value.
 */
package unnamed;

import android.widget.ImageView;

/**
 * 吃饭补贴的时段图标
 */
public class HavingDinnersBindingAdapter {

    /**
     * 状态 0 为可领(同按钮的背景)，其余半透明
     */
    public static void havingDinnerState(ImageView icon, int state) {
        ViewBindingHelper.ViewEnable(icon, state == 0);
    }
}
