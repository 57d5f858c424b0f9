package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.ChangePhoneViewModel;

import unnamed.ChangePhoneBinding2;

/**
 * 更换手机号
 */
public class ChangePhoneActivity extends LayoutActivity<ChangePhoneBinding2, ChangePhoneViewModel> {

    public ChangePhoneActivity() {
        super(R.layout.activity_change_phone);
    }
}
