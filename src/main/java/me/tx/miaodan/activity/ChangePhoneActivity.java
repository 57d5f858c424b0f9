/*
 * Shows the change-phone layout, whose generated binding class is bound to ChangePhoneViewModel by
 * LayoutActivity.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.ChangePhoneViewModel;

import unnamed.ChangePhoneBindingImpl;

/**
 * 更换手机号
 */
public class ChangePhoneActivity extends LayoutActivity<ChangePhoneBindingImpl, ChangePhoneViewModel> {

    public ChangePhoneActivity() {
        super(R.layout.activity_change_phone);
    }
}
