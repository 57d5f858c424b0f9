/*
 * Loads one task's management summary, then opens the matching bottom sheet when the view model
 * fires a market-price, exposure, top or bail event. Each sheet is filled from the loaded entity.
 * Its submit callback dismisses the sheet and passes the model call built for rewardId to
 * viewModel.submit. Every model call reads viewModel.rewardId, so the task id must be set in
 * initData before any sheet can submit anything useful.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.entity.reward.AdminCenterEntity;
import me.tx.miaodan.ui.TaskAddMarketPriceBottom;
import me.tx.miaodan.ui.TaskAppendBailBottom;
import me.tx.miaodan.ui.TaskBrowseExposureBottom;
import me.tx.miaodan.ui.TaskNewTopBottom;
import me.tx.miaodan.viewmodel.AdminCenterViewModel;

import unnamed.AdminCenterBinding;

/**
 * 任务管理中心(推送 extras id / rewardId)：单价一行打开加价，浏览量一行打开购买曝光，价格设置打开置顶，
 * 账户打开追加保证金；提交后重新加载
 */
public class AdminCenterActivity extends MyBaseActivity<AdminCenterBinding, AdminCenterViewModel> {
    /**
     * Loaded once in initData and handed to every sheet that takes a shake animation; the top
     * sheet is never given it.
     */
    private Animation shake;

    @Override
    public void initData() {
        super.initData();
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Reads rewardId first and falls back to id, so a push that carries only id still
            // works; if neither key is present the id is 0.
            viewModel.rewardId = extras.getLong("rewardId", extras.getLong("id"));
            // Data loads only when extras exist; without them rewardId keeps its default and
            // nothing is fetched here.
            viewModel.loadData();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.marketPriceEvent.observe(this, v -> {
            TaskAddMarketPriceBottom bottom = new TaskAddMarketPriceBottom(this);
            // Before the entity has loaded, the sheet gets 0 as its surplus count instead of
            // dereferencing null.
            bottom.setSurplus(viewModel.entity.get() == null ? 0 : viewModel.entity.get().getSurplusNum());
            // Builds the popup without showing it and keeps the keyboard closed; show is called
            // only after the callbacks are wired.
            BasePopupView popupView = new XPopup.Builder(this).autoOpenSoftInput(false).asCustom(bottom);
            bottom.setShake(shake);
            bottom.setiSubmit(new TaskAddMarketPriceBottom.ISubmit() {
                @Override
                public void submit(double i) {
                    popupView.dismiss();
                    // The sheet is dismissed first, then the entered price is passed unchanged to
                    // AddMarketPrice for this task.
                    viewModel.submit(viewModel.getModel().AddMarketPrice(viewModel.rewardId, i));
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
            bottom.setData(viewModel.entity.get() == null ? 0 : viewModel.entity.get().getSurplusExposureNum());
            BasePopupView popupView = new XPopup.Builder(this).autoOpenSoftInput(false).asCustom(bottom);
            bottom.setShake(shake);
            bottom.setiSubmit(new TaskBrowseExposureBottom.ISubmit() {
                @Override
                public void submit(double i, int num) {
                    popupView.dismiss();
                    // Both the unit price and the count reported by the sheet go to AddExposure.
                    viewModel.submit(viewModel.getModel().AddExposure(viewModel.rewardId, i, num));
                }

                @Override
                public void close() {
                    popupView.dismiss();
                }
            });
            popupView.show();
        });
        viewModel.uc.topEvent.observe(this, v -> {
            AdminCenterEntity entity = viewModel.entity.get();
            // The top sheet needs the ratio data from the loaded entity, so the event is ignored
            // until that data has arrived.
            if (entity == null || entity.getTopRatio() == null) {
                return;
            }
            TaskNewTopBottom bottom = new TaskNewTopBottom(this, entity.getTopRatio());
            BasePopupView popupView = new XPopup.Builder(this).autoOpenSoftInput(false).asCustom(bottom);
            bottom.setiSubmit(new TaskNewTopBottom.ISubmit() {
                @Override
                public void submit(double topfee) {
                    popupView.dismiss();
                    viewModel.submit(viewModel.getModel().TopTask(viewModel.rewardId, topfee, false));
                }

                @Override
                public void propSubmit() {
                    popupView.dismiss();
                    // The prop path sends a fee of 0 with the flag set, while the paid path sends
                    // the entered fee with the flag cleared.
                    viewModel.submit(viewModel.getModel().TopTask(viewModel.rewardId, 0, true));
                }

                @Override
                public void close() {
                    popupView.dismiss();
                }
            });
            popupView.show();
        });
        viewModel.uc.bailEvent.observe(this, v -> {
            TaskAppendBailBottom bottom = new TaskAppendBailBottom(this);
            // Pre-fills the bail sheet with the remaining task count, or 0 before the entity
            // loads.
            bottom.setAppendnum(viewModel.entity.get() == null ? 0 : viewModel.entity.get().getSurplusNum());
            BasePopupView popupView = new XPopup.Builder(this).autoOpenSoftInput(false).asCustom(bottom);
            bottom.setShake(shake);
            bottom.setiSubmit(new TaskAppendBailBottom.ISubmit() {
                @Override
                public void submit(double i) {
                    popupView.dismiss();
                    viewModel.submit(viewModel.getModel().AppendBail(viewModel.rewardId, i));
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
        // 1 equals BR.viewModel, the variable that the layout binds the view model to.
        return 1;
    }
}
