/*
 * Shows the accepted entries of one task for review, one entry per page. The caller sets rewardId
 * and state, then calls loadData; the result replaces the list, and setIndex(0) shows the first
 * entry. index is the only record of the shown page: the arrows move it by one, setIndex copies
 * that entry's pass state into passState and posts pageEvent so the view turns the page, and
 * reportClick reports the entry at index and then reloads.
 */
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
import me.tx.miaodan.entity.reward.AuditTaskDetialEntity;

import unnamed.AppRepository;
import unnamed.AuditTaskViewModel;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * 任务审核 (activity_mission_audit): the accepted entries of task rewardId in one state, one page each;
 * the arrows turn the pages, passState is the shown entry's state.
 */
public class MissionAuditViewModel extends ToolbarViewModel<AppRepository> {
    //标题栏
    public ToolbarViewModel auditbarViewModel = this;
    public ObservableList<AuditTaskViewModel> itemMissionAduitViewModels = new ObservableArrayList<>();
    /**
     * Each row binds to the layout's viewModel variable.
     */
    public ItemBinding<AuditTaskViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mission_audit);
    public ObservableField<String> auditoverTimeDes = new ObservableField<>("");
    public ObservableField<Integer> passState = new ObservableField<>(0);
    public ObservableField<Boolean> isShowReport = new ObservableField<>(false);

    /**
     * Must be set before loadData, which reads rewardId and state at call time.
     */
    public long rewardId;
    public int state;
    //翻到的页
    public SingleLiveEvent<Integer> pageEvent = new SingleLiveEvent<>();
    /**
     * Changes only through setIndex, which keeps it within the list bounds.
     */
    private int index;

    /**
     * Example: with 3 entries and index 0, leftClick asks for -1 and is ignored. Pressing
     * rightClick twice reaches index 2, and a third press asks for 3 and is ignored.
     */
    public BindingCommand leftClick = new BindingCommand(() -> setIndex(index - 1));
    public BindingCommand rightClick = new BindingCommand(() -> setIndex(index + 1));
    public BindingCommand overTimeClick = new BindingCommand(() -> {
    });
    public BindingCommand useClick = new BindingCommand(() -> {
    });
    //举报这一页的接单
    public BindingCommand reportClick = new BindingCommand(() -> {
        // Nothing to report on an empty list; otherwise index points at a shown entry.
        if (itemMissionAduitViewModels.isEmpty()) {
            return;
        }
        addSubscribe(model.ReportAuditTask(itemMissionAduitViewModels.get(index).entity.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        ToastUtils.successShort("举报成功");
                        // The reload resets the page to the first entry.
                        loadData();
                    }
                }, this::handleException));
    });

    public MissionAuditViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("任务审核");
    }

    public void loadData() {
        addSubscribe(model.GetAuditTasks(rewardId, state)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        // A failed request leaves the current entries and index untouched.
                        itemMissionAduitViewModels.clear();
                        for (AuditTaskDetialEntity entity : bean.getInnerData()) {
                            itemMissionAduitViewModels.add(new AuditTaskViewModel(this, entity));
                        }
                        // With an empty result, setIndex(0) returns early, so passState and the
                        // page event keep their last values.
                        setIndex(0);
                    }
                }, this::handleException));
    }

    /**
     * 显示第 position 页(超出两端时不动)
     */
    public void setIndex(int position) {
        if (position < 0 || position >= itemMissionAduitViewModels.size()) {
            return;
        }
        index = position;
        passState.set(itemMissionAduitViewModels.get(position).entity.get().getPassState());
        // Posted even when the position has not changed, for example setIndex(0) after a reload
        // while already on the first page.
        pageEvent.setValue(position);
    }
}
