package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.ReleaseGroupViewModel;

import unnamed.ReleaseGroupBindingImpl;

/**
 * 发布任务组
 */
public class ReleaseGroupActivity extends LayoutActivity<ReleaseGroupBindingImpl, ReleaseGroupViewModel> {

    public ReleaseGroupActivity() {
        super(R.layout.activity_release_group);
    }
}
