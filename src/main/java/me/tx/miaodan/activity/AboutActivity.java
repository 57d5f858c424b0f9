/*
 * Shows the about layout with no logic of its own; LayoutActivity supplies the layout and the
 * view-model binding.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityAboutBinding;

/**
 * 关于
 */
public class AboutActivity extends LayoutActivity<ActivityAboutBinding, MyBaseViewModel> {

    public AboutActivity() {
        super(R.layout.activity_about);
    }
}
