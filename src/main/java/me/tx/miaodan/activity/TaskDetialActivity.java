/*
 * Opens a task's detail, either as a preview or as a loaded task. A previewEntity extra takes
 * precedence over every other extra: it is converted to TaskDetialEntity and shown without
 * loading. Otherwise the ids and openType are copied into the view model before loadData runs.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;

import com.google.gson.Gson;

import me.tx.miaodan.R;
import me.tx.miaodan.entity.reward.TaskDetialEntity;
import me.tx.miaodan.viewmodel.TaskDetialViewModel;

import unnamed.TaskDetailBinding;

/**
 * 任务详情。extras：rewardId(任务列表)或推送的 id；acceptID + openType(我的任务)；previewEntity(发布时预览)
 */
public class TaskDetialActivity extends LayoutActivity<TaskDetailBinding, TaskDetialViewModel> {

    public TaskDetialActivity() {
        super(R.layout.activity_detail);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        if (extras.containsKey("previewEntity")) {
            viewModel.setTitleText("预览任务");
            Gson gson = new Gson();
            // The round trip through JSON maps the parcelable onto TaskDetialEntity by field name.
            // Fields that have no matching name keep their defaults.
            viewModel.setEntity(gson.fromJson(gson.toJson((Object) extras.getParcelable("previewEntity")), TaskDetialEntity.class), true);
            return;
        }
        // rewardId falls back to id, then to 0. With only id=42 present, rewardId becomes 42.
        viewModel.rewardId = extras.getLong("rewardId", extras.getLong("id"));
        viewModel.acceptId = extras.getLong("acceptID");
        viewModel.openType = extras.getInt("openType");
        viewModel.loadData();
    }
}
