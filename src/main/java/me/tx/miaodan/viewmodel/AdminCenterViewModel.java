/*
 * View model for managing one task, identified by rewardId, which the page sets before calling
 * loadData. Most click commands either open another screen with rewardId in a Bundle or fire a
 * UiEvents signal so the page can show a popup. submit takes any such request as an Observable,
 * shows a progress dialog and reloads the task on success, so the shown entity stays current.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.Observable;
import me.tx.miaodan.activity.MissionAuditActivity;
import me.tx.miaodan.activity.OneHourAuditActivity;
import me.tx.miaodan.activity.TaskDetialActivity;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.CommonEntity;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.entity.reward.AdminCenterEntity;

import unnamed.AppRepository;
import unnamed.ClickCommand;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * 任务管理中心：rewardId 的任务，各审核状态的接单，加价、购买曝光、置顶、追加保证金
 */
public class AdminCenterViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Replaced by each successful loadData; unset until the first load returns.
     */
    public ObservableField<AdminCenterEntity> entity = new ObservableField<>();
    public UiEvents uc = new UiEvents();
    /**
     * Must be set before loadData or any command, since all of them read it; otherwise the default
     * 0 is sent.
     */
    public long rewardId;

    /**
     * Payload-free one-shot signals for the page.
     */
    public class UiEvents {
        //加价
        public SingleLiveEvent<Void> marketPriceEvent = new SingleLiveEvent<>();
        //购买曝光
        public SingleLiveEvent<Void> exposureEvent = new SingleLiveEvent<>();
        //置顶、追加保证金
        public SingleLiveEvent<Void> topEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> bailEvent = new SingleLiveEvent<>();
    }

    /**
     * The root, the reward and its title all open the task detail in the same way.
     */
    public ClickCommand rootCommand = new ClickCommand(this::openTask);
    //复制任务ID
    public ClickCommand idCommand = new ClickCommand(() -> {
        ClipboardManager cm = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The id is turned into text by concatenation, e.g. rewardId 1024 becomes "1024".
        cm.setPrimaryClip(ClipData.newPlainText("Label", "" + rewardId));
        ToastUtils.successShort("已为你复到剪切板");
    });
    public ClickCommand rewardCommand = new ClickCommand(this::openTask);
    public ClickCommand rewardTitleCommand = new ClickCommand(this::openTask);
    public ClickCommand accountCommand = new ClickCommand(() -> uc.bailEvent.call());
    public ClickCommand onlineAuditCommand = new ClickCommand(() -> startActivity(OneHourAuditActivity.class));
    /**
     * Commands come in pairs on one event, so the price and its arrow open the same popup, as do
     * the view count and its arrow.
     */
    public ClickCommand marketPriceCommand = new ClickCommand(() -> uc.marketPriceEvent.call());
    public ClickCommand priceArrowCommand = new ClickCommand(() -> uc.marketPriceEvent.call());
    public ClickCommand priceSettingCommand = new ClickCommand(() -> uc.topEvent.call());
    public ClickCommand viewCommand = new ClickCommand(() -> uc.exposureEvent.call());
    public ClickCommand viewArrowCommand = new ClickCommand(() -> uc.exposureEvent.call());
    //进行中、已通过、未通过、已完成的接单
    public ClickCommand doingCommand = new ClickCommand(() -> openAudit(0));
    public ClickCommand passedCommand = new ClickCommand(() -> openAudit(1));
    public ClickCommand failedCommand = new ClickCommand(() -> openAudit(2));
    public ClickCommand completedCommand = new ClickCommand(() -> openAudit(3));

    public AdminCenterViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("任务管理");
    }

    /**
     * A response failing CheckResut leaves entity as it was; errors go to handleException.
     */
    public void loadData() {
        addSubscribe(model.GetAdminCenter(rewardId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        entity.set(bean.getInnerData());
                    }
                }, this::handleException));
    }

    private void openTask() {
        Bundle bundle = new Bundle();
        bundle.putLong("rewardId", rewardId);
        startActivity(TaskDetialActivity.class, bundle);
    }

    /**
     * The task id goes under the key id here, not rewardId as in openTask.
     */
    private void openAudit(int state) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", rewardId);
        bundle.putInt("state", state);
        startActivity(MissionAuditActivity.class, bundle);
    }

    /**
     * 弹窗提交给服务端，成功后重新加载任务
     */
    public void submit(Observable<BaseObjectBean<CommonEntity>> call) {
        // The dialog is dismissed first on both the success and the error path, so it closes
        // whether the call succeeds or fails; loadData follows only on success.
        addSubscribe(call.compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (CheckResut(bean)) {
                        ToastUtils.successShort("提交成功");
                        loadData();
                    }
                }, throwable -> {
                    dismissDialog();
                    handleException(throwable);
                }));
    }
}
