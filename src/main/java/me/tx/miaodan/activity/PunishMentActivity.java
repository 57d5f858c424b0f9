/*
 * Shows the punishment details page. The refresh layout is registered through
 * setSmartRefreshLayout before the view model's first loadData call.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.PunishmentViewModel;

import unnamed.PunishmentBinding;

/**
 * 处罚明细
 */
public class PunishMentActivity extends LayoutActivity<PunishmentBinding, PunishmentViewModel> {

    public PunishMentActivity() {
        super(R.layout.activity_punishment);
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.loadData();
    }
}
