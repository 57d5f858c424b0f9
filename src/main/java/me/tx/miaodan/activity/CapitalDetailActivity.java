/*
 * Shows the balance-detail layout; LayoutActivity supplies the content view and binds the plain
 * base view model.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityCapitalDetailBinding;

/**
 * 余额明细 / 红钻明细
 */
public class CapitalDetailActivity extends LayoutActivity<ActivityCapitalDetailBinding, MyBaseViewModel> {

    public CapitalDetailActivity() {
        super(R.layout.activity_capital_detail);
    }
}
