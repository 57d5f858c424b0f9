/*
 * Lists the user's accepted tasks filtered by state, with one tab per state. The refresh layout is
 * registered before any tab exists, and tab selection drives setState.
 */
package me.tx.miaodan.activity;

import com.google.android.material.tabs.TabLayout;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.TaskRecordViewModel;

import unnamed.TaskRecordBinding;

/**
 * 任务记录：每个标签页是一种接单状态，标签上的文字与状态值同 AcceptStateHelper
 */
public class TaskRecordActivity extends LayoutActivity<TaskRecordBinding, TaskRecordViewModel> {
    /**
     * TITLES and STATES are parallel arrays: tab position i shows TITLES[i] and selects STATES[i],
     * so position 1 sends state 2. Both arrays must keep the same length and order.
     */
    private static final String[] TITLES = {"未提交", "已提交", "审核失败", "已举报", "被举报"};
    private static final int[] STATES = {0, 2, -1, 5, 7};

    public TaskRecordActivity() {
        super(R.layout.activity_task_record);
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        // The listener is added before the tabs, so the automatic selection of the first tab
        // already sends state 0.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.setState(STATES[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for (String title : TITLES) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
    }
}
