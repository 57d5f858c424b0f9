/*
 * Shows the credit score page for the ScoreDetail passed in the entity extra. initParam reads the
 * extra into a field first. initData later puts it into the view model before loadData runs, so
 * loading can already see the entity.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.entity.extend.ScoreDetail;
import me.tx.miaodan.viewmodel.ScoreViewModel;

import unnamed.ScoreBinding;

/**
 * 信用分
 */
public class ScoreActivity extends MyBaseActivity<ScoreBinding, ScoreViewModel> {
    private ScoreDetail entity;

    @Override
    public void initParam() {
        super.initParam();
        // This is null when the extra is missing, and the null is passed on to the view model
        // unchanged.
        entity = getIntent().getParcelableExtra("entity");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_score;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.entity.set(entity);
        viewModel.loadData();
    }
}
