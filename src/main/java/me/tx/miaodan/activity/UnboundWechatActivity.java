/*
 * Screen that only shows the activity_unbound_wechat layout, bound to a plain MyBaseViewModel, and
 * adds no logic beyond the layout.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityUnboundWechatBinding;

/**
 * activity_unbound_wechat（提交中无人打开）
 */
public class UnboundWechatActivity extends LayoutActivity<ActivityUnboundWechatBinding, MyBaseViewModel> {

    public UnboundWechatActivity() {
        super(R.layout.activity_unbound_wechat);
    }
}
