/*
 * Shows the recharge layout with the plain base view model. The only thing this activity does is
 * choose activity_recharge.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityRechargeBinding;

/**
 * 充值
 */
public class RechargeActivity extends LayoutActivity<ActivityRechargeBinding, MyBaseViewModel> {

    public RechargeActivity() {
        super(R.layout.activity_recharge);
    }
}
