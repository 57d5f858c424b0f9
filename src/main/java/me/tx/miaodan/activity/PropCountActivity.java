package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.PropCountViewModel;

import unnamed.PropCountBinding2;

/**
 * 道具次数
 */
public class PropCountActivity extends LayoutActivity<PropCountBinding2, PropCountViewModel> {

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
