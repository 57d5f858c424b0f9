/*
 * Backs one accept-record row, holding the record in an observable field that the constructor
 * fills once.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.entity.TaskAcceptRecordEntity;
import me.tx.miaodan.viewmodel.TaskRecordViewModel;

/**
 * 一条接单记录(task_record_*)
 */
public class TaskRecordTipViewModel extends ItemViewModel<TaskRecordViewModel> {
    public ObservableField<TaskAcceptRecordEntity> entity = new ObservableField<>();

    /**
     * Tapping the row's root runs an empty action, so nothing happens.
     */
    public BindingCommand rootCommand = new BindingCommand(() -> {
    });

    public TaskRecordTipViewModel(@NonNull TaskRecordViewModel viewModel, TaskAcceptRecordEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
