package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.TaskRecordViewModel;

import unnamed.TaskRecordBinding;

/**
 * 任务记录
 */
public class TaskRecordActivity extends LayoutActivity<TaskRecordBinding, TaskRecordViewModel> {

    public TaskRecordActivity() {
        super(R.layout.activity_task_record);
    }
}
