/*
 * Shows the find-frozen-user layout only; LayoutActivity supplies the content view and binds the
 * base view model.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityFindUserFrozenBinding;

/**
 * activity_find_user_frozen（提交中无人打开）
 */
public class FindUserFrozenActivity extends LayoutActivity<ActivityFindUserFrozenBinding, MyBaseViewModel> {

    public FindUserFrozenActivity() {
        super(R.layout.activity_find_user_frozen);
    }
}
