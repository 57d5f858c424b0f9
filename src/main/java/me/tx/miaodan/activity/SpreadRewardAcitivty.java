/*
 * Shows the friend reward page. initData registers the refresh layout through
 * setSmartRefreshLayout and then has the view model load the rewards.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.viewmodel.SpreadRewardViewModel;

import unnamed.ActivitySpreadRewardBinding;

/**
 * 好友奖励
 */
public class SpreadRewardAcitivty extends MyBaseActivity<ActivitySpreadRewardBinding, SpreadRewardViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spread_reward;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.loadData();
    }
}
