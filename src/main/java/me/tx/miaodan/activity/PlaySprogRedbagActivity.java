package me.tx.miaodan.activity;

import android.os.Bundle;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.viewmodel.PlaySprogRedbagViewModel;

import unnamed.ActivityPlaySprogRedbagBinding;

/**
 * 新手红包：新手任务全部完成后领取专属红包（提交中无人打开）
 */
public class PlaySprogRedbagActivity extends MyBaseActivity<ActivityPlaySprogRedbagBinding, PlaySprogRedbagViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_play_sprog_redbag;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.shareViewModel.setActivityContext(this);
        viewModel.initData();
    }
}
