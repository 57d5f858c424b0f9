/*
 * Shows the one-hour audit list through bindList, which needs OneHourAuditViewModel to be a
 * paged-list view model and loads page one.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.OneHourAuditViewModel;

import unnamed.ActivityOneHourAuditBinding;

/**
 * 一小时审核
 */
public class OneHourAuditActivity extends LayoutActivity<ActivityOneHourAuditBinding, OneHourAuditViewModel> {

    public OneHourAuditActivity() {
        super(R.layout.activity_one_hour_audit);
    }

    @Override
    public void initData() {
        super.initData();
        bindList(binding.recyclerView, binding.refreshLayout);
    }
}
