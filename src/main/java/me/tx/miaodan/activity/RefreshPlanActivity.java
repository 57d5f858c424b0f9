/*
 * Shows the activity_refresh_plan layout with the plain base view model. The activity adds no
 * behaviour of its own.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityRefreshPlanBinding;

/**
 * activity_refresh_plan（提交中无人打开）
 */
public class RefreshPlanActivity extends LayoutActivity<ActivityRefreshPlanBinding, MyBaseViewModel> {

    public RefreshPlanActivity() {
        super(R.layout.activity_refresh_plan);
    }
}
