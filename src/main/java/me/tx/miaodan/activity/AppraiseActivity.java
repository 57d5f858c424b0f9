/*
 * Lists the reviews that one user has received, using the page's refresh layout for
 * pull-to-refresh.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.viewmodel.dialog.TaskAppraiseViewModel;

import unnamed.ActivityAppraiseBinding;

/**
 * 店铺评价：userId 这个用户收到的评价
 */
public class AppraiseActivity extends MyBaseActivity<ActivityAppraiseBinding, TaskAppraiseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appraise;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        // If the userId extra is missing the id defaults to 0, and loading still runs with that
        // value.
        viewModel.userId = getIntent().getLongExtra("userId", 0);
        viewModel.loadData();
    }
}
