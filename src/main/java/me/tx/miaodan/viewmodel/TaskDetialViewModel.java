package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.reward.TaskDetialEntity;

import unnamed.AppRepository;
import unnamed.AppraiseItemViewModel;
import unnamed.BindingCommand;
import unnamed.StepItemViewModel;

/**
 * 任务详情 (activity_detail): the task, its steps and appraisals, and the accept bar. The code holds
 * no server call for the detail, so the commands do nothing.
 */
public class TaskDetialViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<TaskDetialEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isViewSimilar = new ObservableField<>(false);
    public ObservableField<Boolean> taskOk = new ObservableField<>(false);
    public ObservableField<String> acceptTimeOut = new ObservableField<>("");
    public ObservableField<String> acceptNotify = new ObservableField<>("");
    public ObservableField<String> acceptStateDes = new ObservableField<>("");
    public ObservableList<StepItemViewModel> stepViewModels = new ObservableArrayList<>();
    public ItemBinding<StepItemViewModel> stepItemBinding = ItemBinding.of(BR.viewModel, R.layout.step_imagetext);
    public ObservableList<AppraiseItemViewModel> itemAppraiseViewModels = new ObservableArrayList<>();
    public ItemBinding<AppraiseItemViewModel> itemAppraiseBinding = ItemBinding.of(BR.viewModel, R.layout.item_apprais);

    public BindingCommand acceptCommand = new BindingCommand(() -> {
    });
    public BindingCommand actionCommand = new BindingCommand(() -> {
    });
    public BindingCommand firstActionCommand = new BindingCommand(() -> {
    });
    public BindingCommand secondActionCommand = new BindingCommand(() -> {
    });
    public BindingCommand bottomActionCommand = new BindingCommand(() -> {
    });
    public BindingCommand similarCommand = new BindingCommand(() -> {
    });
    public BindingCommand moreAppraiseCommand = new BindingCommand(() -> {
    });

    public TaskDetialViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
