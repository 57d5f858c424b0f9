/*
 * Opens a task group in one of three modes chosen from the extras: a JSON preview, a group looked
 * up through its publisher's id, or the full group. View model events set the bar title and show a
 * full-screen video ad, passing the callback that the view model supplies.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;

import com.google.gson.Gson;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.entity.reward.RewardGroupDetail;
import me.tx.miaodan.viewmodel.TaskGroupDetailViewModel;

import unnamed.ActivityGroupDetailBinding;
import unnamed.AdUtils;

/**
 * 任务组详情。extras：previewEntity(RewardGroupDetail 的 JSON) 预览；groupId + userId 按发布人取任务组；
 * 只有 groupId 取完整的任务组信息
 */
public class TaskGroupDetailActivity extends MyBaseActivity<ActivityGroupDetailBinding, TaskGroupDetailViewModel> {

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        long groupId = extras.getLong("groupId");
        long userId = extras.getLong("userId");
        // The checks run in order: previewEntity first, then a positive userId. With groupId=5 and
        // userId=0, the last branch loads the full group 5.
        if (extras.containsKey("previewEntity")) {
            viewModel.initPreviewData(new Gson().fromJson(extras.getString("previewEntity"), RewardGroupDetail.class));
        } else if (userId > 0) {
            // Only id and userId are filled in; every other field of this detail starts at its
            // default.
            RewardGroupDetail detail = new RewardGroupDetail();
            detail.setId(groupId);
            detail.setUserId(userId);
            viewModel.groupDetail.set(detail);
            viewModel.initSmapleData();
        } else {
            viewModel.setGroupId(groupId);
            viewModel.initRichData();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 倒计时中的标题不会记成原标题
        viewModel.uiEvents.titleEvent.observe(this, title -> {
            viewModel.setOldBarTitle(title);
            viewModel.setTitleText(title);
        });
        viewModel.uiEvents.browseDialogEvent.observe(this, adCallback -> AdUtils.showFullVideoAvd(this, adCallback));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
