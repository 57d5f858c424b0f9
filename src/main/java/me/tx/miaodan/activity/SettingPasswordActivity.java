package me.tx.miaodan.activity;

import android.os.Bundle;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivitySettingPasswordBinding;

/**
 * 设置密码
 */
public class SettingPasswordActivity extends MyBaseActivity<ActivitySettingPasswordBinding, MyBaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_password;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
