/*
 * Online-earning page: it loads its data on start and shows a success toast for each gold amount
 * emitted by the view model's app notifier.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.viewmodel.OnlineMakeViewModel;

import unnamed.ActivityOnlineMakeMoneyBinding;
import unnamed.ToastUtils;

/**
 * 在线赚钱：领取在线时长的奖励（提交中无人打开）
 */
public class OnlineMakeActivity extends MyBaseActivity<ActivityOnlineMakeMoneyBinding, OnlineMakeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_make_money;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //领到金币
        viewModel.appNotify.getGoldReviceNotify().observe(this, gold -> ToastUtils.successShort("+" + gold + "金币"));
    }
}
