package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.ReleaseTaskViewModel;

import unnamed.ReleaseTaskBinding2;

/**
 * 发布单个任务(extra categoryID)
 */
public class ReleaseActivity extends LayoutActivity<ReleaseTaskBinding2, ReleaseTaskViewModel> {

    public ReleaseActivity() {
        super(R.layout.activity_release_task);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData(getIntent().getExtras());
    }
}
