package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.reward.ReleaseTaskEntity;

import unnamed.AppRepository;
import unnamed.BindingCommand;

/**
 * 发布任务 (activity_release_task): the task being edited; the pickers the commands stand for are not
 * in the code.
 */
public class ReleaseTaskViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<ReleaseTaskEntity> entity = new ObservableField<>(new ReleaseTaskEntity());
    public ObservableField<String> remarks = new ObservableField<>("");
    //新任务：保证金和任务类型都可编辑
    public ObservableField<Boolean> isEditBail = new ObservableField<>(true);
    public ObservableField<Boolean> isEditRewardType = new ObservableField<>(true);

    public BindingCommand onTypeClickCommand = new BindingCommand(() -> {
    });
    public BindingCommand onHintClickCommand = new BindingCommand(() -> {
    });
    public BindingCommand onCountClickCommand = new BindingCommand(() -> {
    });
    public BindingCommand onTitleClickCommand = new BindingCommand(() -> {
    });
    public BindingCommand onInviteCodeClickCommand = new BindingCommand(() -> {
    });
    public BindingCommand onAmountClickCommand = new BindingCommand(() -> {
    });
    public BindingCommand onBoldTextClickCommand = new BindingCommand(() -> {
    });
    public BindingCommand onTimeClickCommand = new BindingCommand(() -> {
    });

    public ReleaseTaskViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
