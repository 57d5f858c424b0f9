/*
 * Shows the password recovery layout on MyBaseActivity with the plain base view model. The two
 * overrides only supply the layout and the binding variable id.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityRetrievePasswordBinding;

/**
 * 找回密码
 */
public class RetrievePasswordActivity extends MyBaseActivity<ActivityRetrievePasswordBinding, MyBaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_retrieve_password;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
