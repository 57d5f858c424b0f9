/*
 * Holds one task of a group for its row: the task info in an observable field, plus an itemType
 * flag.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.entity.TaskGroupDetailInfo;
import me.tx.miaodan.viewmodel.TaskGroupDetailViewModel;

/**
 * One task of a task group (item_task_group_tip); itemType is 1 for a preview, 0 for live data.
 */
public class TaskGroupItemViewModel extends ItemViewModel<TaskGroupDetailViewModel> {
    public ObservableField<TaskGroupDetailInfo> entity = new ObservableField<>();
    /**
     * This is a plain int, not observable, so it has to be set before the row binds; later changes
     * do not reach the layout.
     */
    public int itemType;

    public TaskGroupItemViewModel(TaskGroupDetailViewModel viewModel, TaskGroupDetailInfo info) {
        super(viewModel);
        entity.set(info);
    }
}
