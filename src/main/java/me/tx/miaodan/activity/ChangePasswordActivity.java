/*
 * Shows the change-password layout; LayoutActivity supplies the content view and binds the plain
 * base view model.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityChangePasswordBinding;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends LayoutActivity<ActivityChangePasswordBinding, MyBaseViewModel> {

    public ChangePasswordActivity() {
        super(R.layout.activity_change_password);
    }
}
