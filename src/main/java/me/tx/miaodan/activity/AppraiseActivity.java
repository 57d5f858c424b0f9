package me.tx.miaodan.activity;

import android.os.Bundle;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityAppraiseBinding;

/**
 * 店铺评价
 */
public class AppraiseActivity extends MyBaseActivity<ActivityAppraiseBinding, MyBaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appraise;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
