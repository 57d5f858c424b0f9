/*
 * Shows the prop-count page. initData hands binding.refreshLayout to setSmartRefreshLayout before
 * calling loadData, so the refresh layout is registered before the first load starts.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.PropCountViewModel;

import unnamed.PropCountBindingImpl;

/**
 * 道具次数
 */
public class PropCountActivity extends LayoutActivity<PropCountBindingImpl, PropCountViewModel> {

    public PropCountActivity() {
        super(R.layout.activity_propcount);
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.loadData();
    }
}
