/*
 * Shows the ban-user layout only; LayoutActivity handles the content view and the view-model
 * binding.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityBanUserBinding;

/**
 * activity_ban_user（提交中无人打开）
 */
public class BanUserActivity extends LayoutActivity<ActivityBanUserBinding, MyBaseViewModel> {

    public BanUserActivity() {
        super(R.layout.activity_ban_user);
    }
}
