/*
 * Wraps one audit entity for a list item and turns each of its steps into a StepViewModel, shown
 * through StepViewModel's item binding. Both the entity field and the step list are filled once in
 * the constructor and not rebuilt here.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.entity.reward.AuditTaskDetialEntity;
import me.tx.miaodan.entity.reward.StepEntity;

/**
 * 一页待审核的接单 (item_mission_audit): who did the task, when, and its steps.
 */
public class AuditTaskViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<AuditTaskDetialEntity> entity = new ObservableField<>();
    public ObservableList<StepItemViewModel> stepViewModels = new ObservableArrayList<>();
    public ItemBinding<StepItemViewModel> stepItemBinding = ItemBinding.of(StepViewModel.ON_ITEM_BIND);

    public AuditTaskViewModel(@NonNull BaseViewModel viewModel, AuditTaskDetialEntity taskEntity) {
        super(viewModel);
        entity.set(taskEntity);
        // A null step list leaves stepViewModels empty. taskEntity itself must be non-null,
        // because getSteps is called on it.
        if (taskEntity.getSteps() != null) {
            for (StepEntity step : taskEntity.getSteps()) {
                stepViewModels.add(new StepViewModel(viewModel, step));
            }
        }
    }
}
