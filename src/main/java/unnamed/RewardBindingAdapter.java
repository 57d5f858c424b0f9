/*
 * Static setters for task fields. The category name comes from CategoryUtils, the group next type
 * picks one of two string resources, the reason is shown as given, and time, device and limits
 * print their integer.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

/**
 * 发布任务/任务组的字段显示
 */
public class RewardBindingAdapter {

    public static void RewardCategory(TextView textView, int categoryId) {
        textView.setText(CategoryUtils.getPublishTypeName(categoryId));
    }

    /**
     * 任务组的完成方式：0 按顺序完成，其余任选完成(同 ActivityGroupDetailBinding)
     */
    public static void RewardGroupNextType(TextView textView, int groupNextType) {
        // Example: 0 selects group_join_next_zero, while 1, 2 or -1 all select
        // group_join_next_other.
        textView.setText(groupNextType == 0 ? R.string.group_join_next_zero : R.string.group_join_next_other);
    }

    public static void ReasonContent(TextView textView, String reason) {
        textView.setText(reason);
    }

    // 以下几项的文字规则代码里没有，直接显示数值
    public static void RewardTime(TextView textView, int time) {
        // A time of 30 shows "30"; no unit or format is added.
        textView.setText(String.valueOf(time));
    }

    public static void RewardDevice(TextView textView, int device) {
        textView.setText(String.valueOf(device));
    }

    public static void RewardLimits(TextView textView, int limits) {
        textView.setText(String.valueOf(limits));
    }

    /**
     * Reads neither argument, so the input keeps whatever it already holds.
     */
    public static void MinRewardPrice(EditText priceInput, int categoryId) {
        // 各分类的最低价代码里没有，输入框保持 setText 给的价格
    }
}
