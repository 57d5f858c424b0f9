/*
 * Hosts a single fragment inside frame_container, chosen by the frameName extra. The name is read
 * in initParam and the fragment is placed in initData.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityCommonBinding;
import unnamed.MineMissionFragment;
import unnamed.MineRewardFragment;
import unnamed.ShopExposureFragment;
import unnamed.ShopTopFragment;

/**
 * 按 frameName 显示一个页面："Mission" 我的任务，"Reward" 我的奖励，"ShopTop" 置顶店铺，"ShopExposure" 店铺曝光
 */
public class CommonActivity extends MyBaseActivity<ActivityCommonBinding, MyBaseViewModel> {
    private String frameName;

    @Override
    public void initParam() {
        super.initParam();
        frameName = getIntent().getStringExtra("frameName");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        Fragment fragment = null;
        // The literal comes first in each comparison, so a missing extra (null) simply falls
        // through every branch without throwing.
        if ("Mission".equals(frameName)) {
            fragment = new MineMissionFragment();
        } else if ("Reward".equals(frameName)) {
            fragment = new MineRewardFragment();
        } else if ("ShopTop".equals(frameName)) {
            fragment = new ShopTopFragment();
        } else if ("ShopExposure".equals(frameName)) {
            fragment = new ShopExposureFragment();
        }
        // An unknown or absent name leaves the container empty instead of committing a null
        // fragment.
        if (fragment != null) {
            // replace swaps out whatever the container already holds, so running this again does
            // not stack fragments.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
        }
    }
}
