/*
 * Shows the group-members layout only; LayoutActivity supplies the content view and binds the base
 * view model.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityGroupAllmemberBinding;

/**
 * activity_group_allmember（提交中无人打开）
 */
public class GroupAllmemberActivity extends LayoutActivity<ActivityGroupAllmemberBinding, MyBaseViewModel> {

    public GroupAllmemberActivity() {
        super(R.layout.activity_group_allmember);
    }
}
