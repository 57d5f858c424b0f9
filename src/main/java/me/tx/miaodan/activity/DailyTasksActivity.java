/*
 * Shows the daily-tasks layout; LayoutActivity supplies the content view and binds the plain base
 * view model.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityDailyTasksBinding;

/**
 * 每日任务
 */
public class DailyTasksActivity extends LayoutActivity<ActivityDailyTasksBinding, MyBaseViewModel> {

    public DailyTasksActivity() {
        super(R.layout.activity_daily_tasks);
    }
}
