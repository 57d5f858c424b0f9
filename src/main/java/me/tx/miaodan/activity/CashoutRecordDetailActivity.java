/*
 * Shows the cash-out record detail layout only; LayoutActivity supplies the content view and binds
 * the base view model.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityCashoutRecordDetailBinding;

/**
 * activity_cashout_record_detail（提交中无人打开）
 */
public class CashoutRecordDetailActivity extends LayoutActivity<ActivityCashoutRecordDetailBinding, MyBaseViewModel> {

    public CashoutRecordDetailActivity() {
        super(R.layout.activity_cashout_record_detail);
    }
}
