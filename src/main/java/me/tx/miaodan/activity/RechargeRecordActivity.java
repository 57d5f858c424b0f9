/*
 * Shows the recharge history. This binding names its refresh layout mRefreshLayout, which is
 * registered through setSmartRefreshLayout before loadData starts the first load.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.RechargeRecordViewModel;

import unnamed.RechargeRecordBinding;

/**
 * 充值记录
 */
public class RechargeRecordActivity extends LayoutActivity<RechargeRecordBinding, RechargeRecordViewModel> {

    public RechargeRecordActivity() {
        super(R.layout.activity_recharge_record);
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.mRefreshLayout);
        viewModel.loadData();
    }
}
