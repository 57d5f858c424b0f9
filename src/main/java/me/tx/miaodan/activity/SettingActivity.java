package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.SettingViewModel;

import unnamed.ActivitySettingBinding;

/**
 * 设置
 */
public class SettingActivity extends LayoutActivity<ActivitySettingBinding, SettingViewModel> {

    public SettingActivity() {
        super(R.layout.activity_setting);
    }
}
