/*
 * Builds a task group for publishing or republishing. Adding a task fires categoryEvent; the page
 * then calls openTaskEditor, which opens ReleaseActivity in group mode. The edited task comes back
 * through Messenger under token S to taskBack, which replaces the task at editIndex or appends a
 * new one. tasks holds the entities that are sent, and itemRewardCommonViewModels holds the
 * matching tip rows for display at the same positions. loadGroup fills both from an existing
 * group, and release sends groupId, the group fields and tasks in one request.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.activity.RechargeActivity;
import me.tx.miaodan.activity.ReleaseActivity;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.TaskGroupDetailInfo;
import me.tx.miaodan.entity.reward.ReleaseTaskEntity;
import me.tx.miaodan.entity.reward.TaskTipEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.GsonUtils;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.TaskTipViewModel;
import unnamed.ToastUtils;

/**
 * 发布任务组 (activity_release_group).
 */
public class ReleaseGroupViewModel extends ToolbarViewModel<AppRepository> {
    /** Messenger token: the step editor sends the edited task back to the group with it */
    public static final String S = "MESSAGE_RELEASE_GROUP_TASK";

    /**
     * Group-level fields edited by the form; replaced as a whole when loadGroup loads an existing
     * group.
     */
    public ObservableField<ReleaseTaskEntity> entity = new ObservableField<>(new ReleaseTaskEntity());
    public ObservableField<String> btnText = new ObservableField<>("发布");
    /**
     * Either 0 or 1, flipped by onClickCommand.
     */
    public ObservableField<Integer> showState = new ObservableField<>(0);
    /**
     * Set to false when an existing group is loaded for republishing.
     */
    public ObservableField<Boolean> isEditProjectName = new ObservableField<>(true);
    public ObservableList<TaskTipViewModel> itemRewardCommonViewModels = new ObservableArrayList<>();
    public ItemBinding<TaskTipViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_reward_common);
    /** 任务组说明的展开状态，ViewBindingHelper.ExpansionAndContraction 读写 */
    public ObservableInt expandState = new ObservableInt();
    public boolean expandCallbackAdded;
    //组里的任务
    public List<ReleaseTaskEntity> tasks = new ArrayList<>();
    //重新发布的任务组，新任务组为0
    private long groupId;
    //任务编辑页正在编辑的任务的位置，新任务为 tasks.size()
    private int editIndex;
    //添加任务前选择它的分类
    public SingleLiveEvent<Void> categoryEvent = new SingleLiveEvent<>();

    //发布(重新发布时修改)任务组
    public BindingCommand onBackClickCommand = new BindingCommand(() -> release());
    //展开/收起任务组说明
    public BindingCommand onClickCommand = new BindingCommand(() -> {
        // 1 minus the value flips between 0 and 1. expandState mirrors it because the expand
        // helper reads that field.
        showState.set(1 - showState.get());
        expandState.set(showState.get());
    });
    //完成方式：按顺序完成/任选完成
    public BindingCommand onFirstClickCommand = new BindingCommand(() -> {
        // Flips between 0 and 1. notifyChange is needed because changing a property inside the
        // held object does not notify observers of the field.
        entity.get().setGroupNextType(entity.get().getGroupNextType() == 0 ? 1 : 0);
        entity.notifyChange();
    });
    public BindingCommand onSecondClickCommand = new BindingCommand(() -> {
    });
    //往组里加一个任务：选分类后打开任务编辑页(组模式)，配置完步骤后经 S 送回
    public BindingCommand onRewardTypeClickCommand = new BindingCommand(() -> categoryEvent.call());
    //充值
    public BindingCommand onChargeClickCommand = new BindingCommand(() -> startActivity(RechargeActivity.class));

    public ReleaseGroupViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // Every ReleaseTaskEntity sent with token S goes to taskBack, which relies on the
        // editIndex set by the last editTask call.
        Messenger.getDefault().register(this, S, ReleaseTaskEntity.class, this::taskBack);
    }

    public void openTaskEditor(int categoryID) {
        // New tasks use index tasks.size(), which taskBack reads as "append".
        editTask(categoryID, tasks.size());
    }

    //在组模式的任务编辑页编辑第 index 个任务(新任务 index 为 tasks.size())
    private void editTask(int categoryID, int index) {
        // Stored because the editor's reply comes back later through Messenger without an index.
        editIndex = index;
        Bundle bundle = new Bundle();
        bundle.putInt("categoryID", categoryID);
        bundle.putInt("IsGroup", 1);
        // Example: the third task, at index 2, is sent with SNo 3 and releaseTaskEntityIndex 2.
        bundle.putInt("SNo", index + 1);
        bundle.putInt("releaseTaskEntityIndex", index);
        // Only existing tasks pass their entity; a new task opens the editor empty for the chosen
        // category.
        if (index < tasks.size()) {
            bundle.putParcelable("entity", tasks.get(index));
        }
        startActivity(ReleaseActivity.class, bundle);
    }

    //编辑页送回的任务：编辑的放回原位，新的加在最后
    private void taskBack(ReleaseTaskEntity task) {
        if (editIndex < tasks.size()) {
            tasks.set(editIndex, task);
            // Updates the existing row's tip in place, so the row keeps its edit and delete
            // commands.
            itemRewardCommonViewModels.get(editIndex).entity.set(toTip(task));
            numberRows();
        } else {
            addTask(task);
        }
    }

    private void addTask(ReleaseTaskEntity task) {
        // tasks and itemRewardCommonViewModels stay index-aligned: every add and remove changes
        // both at the same position.
        tasks.add(task);
        TaskTipViewModel row = new TaskTipViewModel(this, toTip(task));
        row.editCommand = new BindingCommand(() -> {
            // Looks up the row's current position instead of capturing it, so the commands stay
            // correct after earlier rows are deleted. For example, after row 0 is deleted, the row
            // added second finds index 0.
            int index = itemRewardCommonViewModels.indexOf(row);
            editTask(tasks.get(index).getCategoryID(), index);
        });
        row.deleteCommand = new BindingCommand(() -> {
            int index = itemRewardCommonViewModels.indexOf(row);
            tasks.remove(index);
            itemRewardCommonViewModels.remove(index);
            numberRows();
        });
        itemRewardCommonViewModels.add(row);
        numberRows();
    }

    private static TaskTipEntity toTip(ReleaseTaskEntity task) {
        // Copies fields by a JSON round trip: properties whose names match are carried over to the
        // tip, and the rest are dropped.
        return new Gson().fromJson(GsonUtils.GsonString(task), TaskTipEntity.class);
    }

    //行按顺序编号 1、2…
    private void numberRows() {
        for (int i = 0; i < itemRewardCommonViewModels.size(); i++) {
            // Renumbering after every add, edit or delete keeps SNo equal to position plus one.
            // notifyChange is again needed because the object is changed in place.
            itemRewardCommonViewModels.get(i).entity.get().setSNo(i + 1);
            itemRewardCommonViewModels.get(i).entity.notifyChange();
        }
    }

    /**
     * 重新发布(extra groupId)：载入这个任务组和组里的任务
     */
    public void loadGroup(long groupId) {
        // A groupId above 0 marks a republish; release sends it, and the success toast depends on
        // it.
        this.groupId = groupId;
        btnText.set("修改");
        isEditProjectName.set(false);
        addSubscribe(model.TaskGroupRichInfo(groupId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        // Group fields come from the same JSON copy as toTip.
                        entity.set(new Gson().fromJson(GsonUtils.GsonString(bean.getInnerData()), ReleaseTaskEntity.class));
                        for (TaskGroupDetailInfo task : bean.getInnerData().getTaskGroupDetails()) {
                            // Each loaded task goes through addTask, so it gets edit and delete
                            // commands and is appended after any rows already in the list.
                            addTask(new Gson().fromJson(GsonUtils.GsonString(task), ReleaseTaskEntity.class));
                        }
                    }
                }, throwable -> handleException(throwable)));
    }

    private void release() {
        // groupId is 0 for a new group.
        addSubscribe(model.ReleaseTaskGroup(groupId, entity.get(), tasks)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (CheckResut(bean)) {
                        ToastUtils.successShort(groupId > 0 ? "修改已提交审核" : "发布已提交审核");
                        // Broadcasts 1 under "MESSAGE_REWARD_RELEASE" before the page closes.
                        Messenger.getDefault().send(1, "MESSAGE_REWARD_RELEASE");
                        finish();
                    }
                }, throwable -> {
                    dismissDialog();
                    handleException(throwable);
                }));
    }
}
