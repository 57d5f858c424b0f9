/*
 * Meal-subsidy page built on LayoutActivity; it asks HavingDinnersViewModel to load its data once
 * initData runs.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.HavingDinnersViewModel;

import unnamed.ActivityHavingDinnerBinding;

/**
 * 吃饭补贴
 */
public class HavingDinnerActivity extends LayoutActivity<ActivityHavingDinnerBinding, HavingDinnersViewModel> {

    public HavingDinnerActivity() {
        super(R.layout.activity_having_dinner);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
    }
}
