/*
 * Shows promotion statistics for first- or second-level friends in two tabs. The level is the tab
 * position plus one, so the first tab asks for level 1 and the second for level 2. The list and
 * its refresh are wired through the inherited bindList.
 */
package me.tx.miaodan.activity;

import com.google.android.material.tabs.TabLayout;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.SpreadStatisticViewModel;

import unnamed.ActivitySpreadStatisticsBinding;

/**
 * 推广统计
 */
public class SpreadStatisticActivity extends LayoutActivity<ActivitySpreadStatisticsBinding, SpreadStatisticViewModel> {

    public SpreadStatisticActivity() {
        super(R.layout.activity_spread_statistics);
    }

    @Override
    public void initData() {
        super.initData();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("一级好友"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("二级好友"));
        // The tabs are added before this listener, so the automatic selection of the first tab
        // happens without it. setLevel is only called once the user changes tab.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.setLevel(tab.getPosition() + 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        bindList(binding.listView, binding.refreshLayout);
    }
}
