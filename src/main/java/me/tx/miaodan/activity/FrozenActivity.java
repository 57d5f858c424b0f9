/*
 * Shows frozen-fund records as a paged list: bindList wires the list and refresh layout to
 * FrozenViewModel and loads page one.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.FrozenViewModel;

import unnamed.ActivityFrozenBinding;

/**
 * 冻结明细
 */
public class FrozenActivity extends LayoutActivity<ActivityFrozenBinding, FrozenViewModel> {

    public FrozenActivity() {
        super(R.layout.activity_frozen);
    }

    @Override
    public void initData() {
        super.initData();
        bindList(binding.recyclerView, binding.refreshLayout);
    }
}
