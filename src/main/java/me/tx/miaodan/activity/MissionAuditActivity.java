/*
 * Task audit screen: it reads the task id and audit state from extras and loads them. It keeps the
 * pager and the view model's index in step in both directions.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.MissionAuditViewModel;

import unnamed.MissionAuditBinding;

/**
 * 任务审核。extras：id(任务，推送与任务管理中心)、state(任务管理中心的审核状态)
 */
public class MissionAuditActivity extends LayoutActivity<MissionAuditBinding, MissionAuditViewModel> {

    public MissionAuditActivity() {
        super(R.layout.activity_mission_audit);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            viewModel.rewardId = extras.getLong("id");
            // Absent keys give 0 for both id and state; loading happens only when extras exist.
            viewModel.state = extras.getInt("state");
            viewModel.loadData();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Page events from the view model move the pager, and user swipes report back through
        // setIndex.
        viewModel.pageEvent.observe(this, position -> binding.mAuditPager.setCurrentItem(position));
        binding.mAuditPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A setCurrentItem call from pageEvent also fires this when the page changes, so
                // setIndex runs again for that position.
                viewModel.setIndex(position);
            }
        });
    }
}
