package me.tx.miaodan.activity;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.ui.TaskAddMarketPriceBottom;
import me.tx.miaodan.ui.TaskBrowseExposureBottom;
import me.tx.miaodan.viewmodel.AdminCenterViewModel;

import unnamed.AdminCenterBinding;

/**
 * 任务管理中心：单价一行打开加价，浏览量一行打开购买曝光。仓库里没有这两个提交的接口，提交后只关闭弹窗
 */
public class AdminCenterActivity extends MyBaseActivity<AdminCenterBinding, AdminCenterViewModel> {
    private Animation shake;

    @Override
    public void initData() {
        super.initData();
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.marketPriceEvent.observe(this, v -> {
            TaskAddMarketPriceBottom bottom = new TaskAddMarketPriceBottom(this);
            BasePopupView popupView = new XPopup.Builder(this).autoOpenSoftInput(false).asCustom(bottom);
            bottom.setShake(shake);
            bottom.setiSubmit(new TaskAddMarketPriceBottom.ISubmit() {
                @Override
                public void submit(double i) {
                    popupView.dismiss();
                }

                @Override
                public void close() {
                    popupView.dismiss();
                }
            });
            popupView.show();
        });
        viewModel.uc.exposureEvent.observe(this, v -> {
            TaskBrowseExposureBottom bottom = new TaskBrowseExposureBottom(this);
            BasePopupView popupView = new XPopup.Builder(this).autoOpenSoftInput(false).asCustom(bottom);
            bottom.setShake(shake);
            bottom.setiSubmit(new TaskBrowseExposureBottom.ISubmit() {
                @Override
                public void submit(double i, int num) {
                    popupView.dismiss();
                }

                @Override
                public void close() {
                    popupView.dismiss();
                }
            });
            popupView.show();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_admin_center;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
