/*
 * Holds a static binding method taking the VIP value text view and the member type.
 */
package unnamed;

import android.widget.TextView;

/**
 * 会员权益的 VIP 一列
 */
public class VipValueAdapters {

    public static void vipQyValue(TextView vipValueView, int currentVipType) {
        // 文字与颜色已由 ItemVipEquityChBinding 设置；按会员类型另做的改变代码里没有
    }
}
