package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.TaskDetialViewModel;

import unnamed.TaskDetailBinding;

/**
 * 任务详情(预览时 extra previewEntity)，只显示布局
 */
public class TaskDetialActivity extends LayoutActivity<TaskDetailBinding, TaskDetialViewModel> {

    public TaskDetialActivity() {
        super(R.layout.activity_detail);
    }
}
