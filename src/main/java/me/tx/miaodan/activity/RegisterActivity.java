/*
 * Shows the registration layout on MyBaseActivity with the plain base view model. The two
 * overrides only supply the layout and the binding variable id.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityRegisterBinding;

/**
 * 注册
 */
public class RegisterActivity extends MyBaseActivity<ActivityRegisterBinding, MyBaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
