/*
 * Shows the activity_refresh_record layout with the plain base view model. The activity adds no
 * behaviour of its own.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityRefreshRecordBinding;

/**
 * activity_refresh_record（提交中无人打开）
 */
public class RefreshRecordActivity extends LayoutActivity<ActivityRefreshRecordBinding, MyBaseViewModel> {

    public RefreshRecordActivity() {
        super(R.layout.activity_refresh_record);
    }
}
