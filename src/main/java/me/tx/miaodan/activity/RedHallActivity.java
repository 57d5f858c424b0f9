/*
 * Shows the red packet hall list. initData passes the recycler view and refresh layout to the
 * inherited bindList, which does all of the list and refresh wiring.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.RedHallViewModel;

import unnamed.ActivityRedHallBinding;

/**
 * 红包大厅
 */
public class RedHallActivity extends LayoutActivity<ActivityRedHallBinding, RedHallViewModel> {

    public RedHallActivity() {
        super(R.layout.activity_red_hall);
    }

    @Override
    public void initData() {
        super.initData();
        bindList(binding.recyclerView, binding.refreshLayout);
    }
}
