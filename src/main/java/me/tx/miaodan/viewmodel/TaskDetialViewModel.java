/*
 * Loads one task's detail, builds its step rows and accept state, and runs sign-up or submit. The
 * screen sets rewardId, acceptId and openType before calling loadData. The response then
 * overwrites rewardId with the task's own id, which sign-up uses. setEntity also serves previews
 * built locally: it numbers the steps and turns off both accepting and the similar-tasks hint.
 * After a successful sign-up or submit, send reloads the detail so the state text and buttons show
 * the new status.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.activity.AppraiseActivity;
import me.tx.miaodan.activity.ChatActivity;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.CommonEntity;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.entity.reward.StepEntity;
import me.tx.miaodan.entity.reward.TaskDetialEntity;

import io.reactivex.Observable;
import unnamed.AcceptStateHelper;
import unnamed.AppRepository;
import unnamed.AppraiseItemViewModel;
import unnamed.BindingCommand;
import unnamed.MessageCenter;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import unnamed.StepItemViewModel;
import unnamed.StepViewModel;

/**
 * 任务详情 (activity_detail): the task, its steps and the accept bar. Opened for a task (rewardId), for one
 * of my accepted tasks (acceptID, openType 0 查看/1 超时提交/2 重新提交/3 提交) or as a preview.
 */
public class TaskDetialViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<TaskDetialEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isViewSimilar = new ObservableField<>(false);
    public ObservableField<Boolean> taskOk = new ObservableField<>(false);
    public ObservableField<String> acceptTimeOut = new ObservableField<>("");
    public ObservableField<String> acceptNotify = new ObservableField<>("");
    public ObservableField<String> acceptStateDes = new ObservableField<>("");
    public ObservableList<StepItemViewModel> stepViewModels = new ObservableArrayList<>();
    public ItemBinding<StepItemViewModel> stepItemBinding = ItemBinding.of(StepViewModel.ON_ITEM_BIND);
    public ObservableList<AppraiseItemViewModel> itemAppraiseViewModels = new ObservableArrayList<>();
    public ItemBinding<AppraiseItemViewModel> itemAppraiseBinding = ItemBinding.of(BR.viewModel, R.layout.item_apprais);

    public long rewardId;
    public long acceptId;
    public int openType;

    //报名，已报名的提交
    public BindingCommand acceptCommand = new BindingCommand(() -> {
        // taskOk is checked first, and only setEntity sets it after entity, so entity.get() is
        // never read before a detail exists. For example, taskOk true and IsCheckPass -2 calls
        // AcceptTask(rewardId). taskOk true, IsCheckPass 0 and openType 3 calls
        // SubmitTask(acceptId). taskOk false does nothing.
        if (Boolean.TRUE.equals(taskOk.get()) && entity.get().getIsCheckPass() < -1) {
            send(model.AcceptTask(rewardId), "报名成功");
        } else if (Boolean.TRUE.equals(taskOk.get()) && openType > 0) {
            send(model.SubmitTask(acceptId), "提交成功");
        }
    });
    public BindingCommand actionCommand = new BindingCommand(() -> {
    });
    public BindingCommand firstActionCommand = new BindingCommand(() -> {
    });
    public BindingCommand secondActionCommand = new BindingCommand(() -> {
    });
    //联系发布人
    public BindingCommand bottomActionCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Uses the loaded publisher's id and name, so this needs a detail already set.
        bundle.putLong("chatId", entity.get().getUserID());
        bundle.putString("chatName", entity.get().getUserName());
        bundle.putInt("viewType", 1);
        startActivity(ChatActivity.class, bundle);
    });
    //查看类似任务：回到任务大厅
    public BindingCommand similarCommand = new BindingCommand(() -> {
        // Sends 0 under MESSAGE_CHOSE_HALL, then closes this page so the receiving screen is
        // shown.
        MessageCenter.getDefault().send(0, "MESSAGE_CHOSE_HALL");
        finish();
    });
    //发布人的全部评价
    public BindingCommand moreAppraiseCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("userId", entity.get().getUserID());
        startActivity(AppraiseActivity.class, bundle);
    });

    public TaskDetialViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("任务详情");
    }

    public void loadData() {
        // Either id may still be 0, since both are plain long fields with no default set here.
        addSubscribe(model.GetTaskDetial(rewardId, acceptId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        // Takes the server's task id, so sign-up works even when the page was
                        // opened by acceptId alone.
                        rewardId = bean.getInnerData().getId();
                        setEntity(bean.getInnerData(), false);
                    }
                }, this::handleException));
    }

    /**
     * 显示任务与它的步骤；预览时不能报名
     */
    public void setEntity(TaskDetialEntity detial, boolean preview) {
        entity.set(detial);
        stepViewModels.clear();
        // Null steps leave the step list empty rather than failing.
        if (detial.getSteps() != null) {
            for (StepEntity step : detial.getSteps()) {
                if (preview) {
                    // 预览的步骤没有序号：按顺序编号
                    step.setStepNo(stepViewModels.size() + 1);
                }
                stepViewModels.add(new StepViewModel(this, step));
            }
        }
        // Each map entry sets all three fields, so the last entry iterated wins. An empty map
        // leaves their previous values in place.
        Map<Boolean, String> state = AcceptStateHelper.setAcceptStateDes(detial.getTaskKind(), detial.getPauseState(),
                detial.getQuotaCount(), detial.getIsCheckPass());
        for (Map.Entry<Boolean, String> des : state.entrySet()) {
            // A preview always yields false, which keeps acceptCommand from doing anything.
            taskOk.set(des.getKey() && !preview);
            acceptStateDes.set(preview ? "预览" : des.getValue());
            // The similar-tasks option shows only outside preview, when the task cannot be
            // accepted and IsCheckPass is below -1.
            isViewSimilar.set(!preview && !des.getKey() && detial.getIsCheckPass() < -1);
        }
    }

    private void send(Observable<BaseObjectBean<CommonEntity>> call, String done) {
        addSubscribe(call.compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (CheckResut(bean)) {
                        // Always shows the fixed text passed in, not the server's message.
                        ToastUtils.successShort(done);
                        // Reloading refreshes the entity, the steps and the accept state after the
                        // status change.
                        loadData();
                    }
                }, throwable -> {
                    dismissDialog();
                    handleException(throwable);
                }));
    }
}
