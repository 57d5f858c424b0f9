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

import unnamed.AppRepository;
import unnamed.AuditTaskViewModel;
import unnamed.BindingCommand;

/**
 * 任务审核 (activity_mission_audit): the submitted tasks to audit, one page each. The code holds no
 * server call for the audit, so the commands do nothing.
 */
public class MissionAuditViewModel extends ToolbarViewModel<AppRepository> {
    //标题栏
    public ToolbarViewModel auditbarViewModel = this;
    public ObservableList<AuditTaskViewModel> itemMissionAduitViewModels = new ObservableArrayList<>();
    public ItemBinding<AuditTaskViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mission_audit);
    public ObservableField<String> auditoverTimeDes = new ObservableField<>("");
    public ObservableField<Integer> passState = new ObservableField<>(0);
    public ObservableField<Boolean> isShowReport = new ObservableField<>(false);

    public BindingCommand leftClick = new BindingCommand(() -> {
    });
    public BindingCommand rightClick = new BindingCommand(() -> {
    });
    public BindingCommand overTimeClick = new BindingCommand(() -> {
    });
    public BindingCommand useClick = new BindingCommand(() -> {
    });
    public BindingCommand reportClick = new BindingCommand(() -> {
    });

    public MissionAuditViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
