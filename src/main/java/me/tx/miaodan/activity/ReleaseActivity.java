package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.ReleaseTaskViewModel;

import unnamed.ReleaseTaskBinding2;

/**
 * 发布单个任务(extra categoryID)，只显示布局
 */
public class ReleaseActivity extends LayoutActivity<ReleaseTaskBinding2, ReleaseTaskViewModel> {

    public ReleaseActivity() {
        super(R.layout.activity_release_task);
    }
}
