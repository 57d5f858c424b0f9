package me.tx.miaodan.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodan.activity.ReleaseTaskStepActivity;
import me.tx.miaodan.activity.ReleaseTemplateActivity;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.reward.ReleaseTaskEntity;
import me.tx.miaodan.entity.reward.TaskTemplateEntity;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.Messenger;

/**
 * 发布任务 (activity_release_task): the task being edited (extra categoryID; from a task group also the step
 * editor's IsGroup, SNo, releaseTaskEntityIndex, handed on). The pickers that the type, count, title, invite
 * code, amount, time and hint commands stand for are not in the code.
 */
public class ReleaseTaskViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<ReleaseTaskEntity> entity = new ObservableField<>(new ReleaseTaskEntity());
    public ObservableField<String> remarks = new ObservableField<>("");
    //新任务：保证金和任务类型都可编辑
    public ObservableField<Boolean> isEditBail = new ObservableField<>(true);
    public ObservableField<Boolean> isEditRewardType = new ObservableField<>(true);
    private Bundle extras = new Bundle();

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
    //下一步：配置步骤
    public BindingCommand onBoldTextClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle(extras);
        bundle.putParcelable("entity", entity.get());
        startActivity(ReleaseTaskStepActivity.class, bundle);
    });
    public BindingCommand onTimeClickCommand = new BindingCommand(() -> {
    });

    public ReleaseTaskViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void loadData(Bundle extras) {
        if (extras != null) {
            this.extras = extras;
        }
        entity.get().setCategoryID(this.extras.getInt("categoryID"));
        entity.notifyChange();
        setTitleText("发布任务");
        setRightText("任务模板");
        setRightTextVisible(View.VISIBLE);
        //发布(或放进任务组)后关闭；步骤页带回的草稿；选用的模板
        Messenger.getDefault().register(this, "MESSAGE_CLOSERELEASETASK", Integer.class, close -> finish());
        Messenger.getDefault().register(this, "MESSAGE_UPDATERELEASE", ReleaseTaskEntity.class, entity::set);
        Messenger.getDefault().register(this, ReleaseTemplateViewModel.TOKEN_APPLY_TEMPLATE, TaskTemplateEntity.class, template -> {
            template.applyTo(entity.get());
            entity.notifyChange();
        });
    }

    //右边"任务模板"
    @Override
    protected void onRightTextClick() {
        startActivity(ReleaseTemplateActivity.class);
    }
}
