/*
 * Membership screen that lists the member benefits from VipViewModel in a vertical list and starts
 * loading them as soon as the page is set up.
 */
package me.tx.miaodan.activity;

import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.VipViewModel;

import unnamed.ActivityVipBinding;

/**
 * 会员
 */
public class VipActivity extends LayoutActivity<ActivityVipBinding, VipViewModel> {

    public VipActivity() {
        super(R.layout.activity_vip);
    }

    @Override
    public void initData() {
        // By the time initData runs, the base class has already set the content view and created
        // viewModel, so both findViewById and viewModel are usable here.
        super.initData();
        //会员权益
        RecyclerView list = findViewById(R.id.recycler_view);
        BindingRecyclerViewAdapters.setLayoutManager(list, LayoutManagers.linear());
        // The adapter is attached to the view model's items before loadData, so rows appear as
        // soon as the items list is filled.
        BindingRecyclerViewAdapters.setAdapter(list, viewModel.itemBinding, viewModel.items, null, null, null);
        viewModel.loadData();
    }
}
