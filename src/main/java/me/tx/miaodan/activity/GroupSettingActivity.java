/*
 * Shows the group-settings layout; LayoutActivity supplies the content view and binds the plain
 * base view model.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityGroupSettingBinding;

/**
 * activity_group_setting（提交中无人打开）
 */
public class GroupSettingActivity extends LayoutActivity<ActivityGroupSettingBinding, MyBaseViewModel> {

    public GroupSettingActivity() {
        super(R.layout.activity_group_setting);
    }
}
