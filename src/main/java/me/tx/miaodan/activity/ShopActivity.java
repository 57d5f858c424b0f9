/*
 * Shows a shop's header and its task, fan and follow lists for the shopId extra. initParam reads
 * the id. initData hands the id to the view model, starts the messager and load, shows the top and
 * management controls only for the user's own shop, then builds the tabs. Selecting a tab resets
 * the list for that position. View model events scroll the list, rebind the whole layout or open
 * the exposure page.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.viewmodel.ShopViewModel;

import unnamed.ShopBinding;

/**
 * 店铺：头部信息，任务/粉丝/关注三个页签的列表
 */
public class ShopActivity extends MyBaseActivity<ShopBinding, ShopViewModel> {
    private long shopId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // shopId stays 0 when there are no extras, and getLong also gives 0 when the key is
            // missing.
            shopId = bundle.getLong("shopId");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.setShopId(shopId);
        viewModel.initMessager();
        viewModel.loadData();
        //自己的店铺：置顶店铺、查看并购买曝光
        int mine = viewModel.isSelf.get() ? View.VISIBLE : View.GONE;
        binding.stickerLayout.setVisibility(mine);
        binding.managementButton.setVisibility(mine);
        binding.stickerLayout.setOnClickListener(v -> openCommon("ShopTop", 0));
        binding.managementButton.setOnClickListener(v -> viewModel.rightTextCommand.execute());
        //页签顺序即 listType 0 任务、1 粉丝、2 关注；加入第一个页签时选中它，开始加载
        binding.professionButton.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.reset(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for (String title : viewModel.tabTitles) {
            binding.professionButton.addTab(binding.professionButton.newTab().setText(title));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //粉丝页签插入了自己
        viewModel.events.fansRefresh.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.recyclerView.scrollToPosition(0);
            }
        });
        viewModel.events.shopTopRefresh.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // invalidateAll makes every binding expression in the layout re-evaluate, so the
                // header picks up the new top state.
                binding.invalidateAll();
            }
        });
        //剩余曝光
        viewModel.events.exposureNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                openCommon("ShopExposure", num);
            }
        });
    }

    /**
     * Opens CommonActivity with the frame to show and the remaining exposure count. The shop-top
     * entry passes 0 for the count.
     */
    private void openCommon(String frameName, int surplusExposureNum) {
        Bundle bundle = new Bundle();
        bundle.putString("frameName", frameName);
        bundle.putInt("surplusExposureNum", surplusExposureNum);
        startActivity(CommonActivity.class, bundle);
    }
}
