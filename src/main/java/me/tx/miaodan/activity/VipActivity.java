package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.VipViewModel;

import unnamed.ActivityVipBinding;

/**
 * 会员
 */
public class VipActivity extends LayoutActivity<ActivityVipBinding, VipViewModel> {

    public VipActivity() {
        super(R.layout.activity_vip);
    }
}
