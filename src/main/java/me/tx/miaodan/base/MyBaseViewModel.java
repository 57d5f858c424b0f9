/*
 * Shared base of the app's view models, built on the library's BaseViewModel with an optional
 * model that is exposed again as repository. Calls that need the app repository use the model when
 * it is an AppRepository and otherwise the shared DataRepository. Server answers pass through
 * CheckResut, which accepts only status 200 and shows the server's message otherwise. Network
 * calls are subscribed through addSubscribe with schedulersTransformer, and their results reach
 * the page through the library's dialog and page events or through refreshEvents, which
 * MyBaseActivity and MyBaseFragment observe.
 */
package me.tx.miaodan.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tx.miaodan.app.AppRepositoryProvider;
import me.tx.miaodan.entity.AppVersionEntity;
import me.tx.miaodan.entity.CommonEntity;
import me.tx.miaodan.entity.LoginEntity;
import me.tx.miaodan.entity.RewardEntity;
import me.tx.miaodan.entity.base.BaseArrayBean;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.entity.cache.CacheSystemNotifyEntity;
import me.tx.miaodan.mlayout.UpdateDialog;

import unnamed.AppInfoUtils;
import unnamed.AppRepository;
import unnamed.ExceptionHandler;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import unnamed.ValueConsumer;

/**
 * Base of the app's view models: the repository under both names (model, repository), the refresh
 * events a page binds to its pull-to-refresh layout, the check of a server answer, the login screen,
 * and the calls every page may need (version check, file upload, ad click, device id).
 */
public class MyBaseViewModel<M extends BaseModel> extends BaseViewModel<M> {
    /** 登录页 */
    static final String LOGIN_ACTIVITY = "me.tx.miaodan.activity.LoginActivity";
    /** 服务端处理成功的状态码 */
    private static final int STATE_OK = 200;

    /** 同 model */
    protected M repository;
    /** 页面加载次数，由子类计数 */
    public int loadCount;
    /** 刷新事件，三个名字是同一个对象 */
    public RefreshEvents refreshEvents = new RefreshEvents();
    /**
     * Both aliases point to the same object as refreshEvents, so an event posted under any of the
     * three names reaches the same observers.
     */
    public RefreshEvents uiChange = refreshEvents;
    public RefreshEvents uiChangeEvents = refreshEvents;
    public AppNotify appNotify = new AppNotify();

    public MyBaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public MyBaseViewModel(@NonNull Application application, M model) {
        super(application, model);
        // With the one-argument constructor, model and repository are both null.
        this.repository = model;
    }

    /**
     * Without a model of its own (the one-argument constructor) the shared repository is used.
     */
    private AppRepository appRepository() {
        // A model that is not an AppRepository, such as ShopModel or null, makes these calls go to
        // the shared DataRepository instead.
        return model instanceof AppRepository ? (AppRepository) model : AppRepositoryProvider.provideDemoRepository();
    }

    public void addSubscription(Disposable disposable) {
        addSubscribe(disposable);
    }

    /**
     * true when the server handled the request; otherwise its message is shown and false returned.
     */
    public boolean CheckResut(BaseObjectBean<?> bean) {
        // A null bean returns false without a toast.
        return bean != null && checkState(bean.getStateCode(), bean.getMessage());
    }

    public boolean CheckResut(BaseArrayBean<?> bean) {
        return bean != null && checkState(bean.getStateCode(), bean.getMessage());
    }

    private boolean checkState(int stateCode, String message) {
        // Example: stateCode 500 with message "余额不足" shows that text and returns false; with an
        // empty message it returns false without showing anything.
        if (stateCode == STATE_OK) {
            return true;
        }
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.errorShort(message);
        }
        return false;
    }

    /**
     * 请求失败：提示原因
     */
    public void handleError(Throwable throwable) {
        // ExceptionHandler turns the throwable into a message that is shown as a short error
        // toast.
        ToastUtils.errorShort(ExceptionHandler.handleException(throwable).message);
    }

    public void handleException(Throwable throwable) {
        handleError(throwable);
    }

    /**
     * 游客（角色 0）
     */
    public boolean isGuest() {
        // Roles other than 0 count as signed in.
        return appRepository().getRole() == 0;
    }

    public LoginEntity getUser() {
        return appRepository().getUser();
    }

    /**
     * 打开登录页，当前页面保留
     */
    public void startLogin() {
        Intent intent = new Intent().setClassName(getApplication(), LOGIN_ACTIVITY);
        // NEW_TASK is required because the intent is started from the Application context, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    /**
     * 清除保存的用户，关闭所有页面后打开登录页
     */
    public void startNewLogin() {
        // The stored user is removed before the login page opens, so that page does not see the
        // old session.
        appRepository().removeUser();
        Intent intent = new Intent().setClassName(getApplication(), LOGIN_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getApplication().startActivity(intent);
    }

    /**
     * 游客登录后预先准备一键登录授权页，之后打开登录页更快；没有一键登录服务，无事可做
     */
    public void accelerateLoginPage() {
    }

    /**
     * 记下当前用户是否被封禁
     */
    public void setIsForbidden(int isForbidden) {
        LoginEntity user = getUser();
        if (user != null) {
            // userId is parsed as a long, so it must be numeric; without a stored user nothing is
            // saved.
            appRepository().setIsForbidden(Long.parseLong(user.getUserId()), isForbidden);
        }
    }

    /**
     * 把一条系统通知存到当前用户的通知列表最前面
     */
    public void saveSystemNotify(CacheSystemNotifyEntity cacheSystemNotifyEntity) {
        // A user must be stored, because getUser is not null-checked here.
        String userId = getUser().getUserId();
        List<CacheSystemNotifyEntity> list = appRepository().getSystemNotify(userId);
        // Index 0 keeps the newest notice first; the list returned by getSystemNotify must accept
        // additions.
        list.add(0, cacheSystemNotifyEntity);
        appRepository().saveSystemNotify(list, userId);
    }

    /**
     * 手机是否关了声音（静音或振动）
     */
    public boolean hasCloseVoice() {
        AudioManager audioManager = (AudioManager) getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Both silent and vibrate count as closed; only RINGER_MODE_NORMAL returns false.
        return audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
    }

    /**
     * The rows are shown as the server sent them.
     */
    public List<RewardEntity> initIsAllDay(List<RewardEntity> list) {
        return list;
    }

    /**
     * 重新加载：子类在 onRefreshStart / onRefreshData 里复位并重新请求
     */
    public void resetData() {
        // The reset step always comes before the new request, so subclasses clear their paging
        // state before data is fetched.
        onRefreshStart();
        onRefreshData();
    }

    protected void onRefreshStart() {
    }

    protected void onRefreshData() {
    }

    /**
     * Called by the page once it has closed the pull-to-refresh header.
     */
    protected void onRefreshFinish() {
    }

    /**
     * 检查新版本：有新版本时在当前页面弹出更新框；userAsked 为 true 时没有新版本也提示一声
     */
    public void initAppVersion(final boolean userAsked) {
        final String versionName = AppInfoUtils.getVersionName(getApplication());
        // The installed version name is sent to the server, and the answer is handled on the
        // threads set by schedulersTransformer.
        addSubscribe(appRepository().GetAppVersion(versionName).compose(RxUtils.schedulersTransformer())
                .subscribe(new ValueConsumer<BaseObjectBean<AppVersionEntity>>() {
            @Override
            public void accept(BaseObjectBean<AppVersionEntity> bean) throws Exception {
                // A failed server answer shows the server message and returns early, so no
                // latest-version toast appears even when userAsked is true.
                if (!CheckResut(bean)) {
                    return;
                }
                AppVersionEntity version = bean.getInnerData();
                Activity activity = AppManager.getAppManager().currentActivity();
                // Any difference in version name opens the dialog, including a lower name. The
                // dialog needs the foreground page to be a MyBaseActivity.
                if (version != null && !versionName.equals(version.getVersionName()) && activity instanceof MyBaseActivity) {
                    new UpdateDialog().create((MyBaseActivity) activity, version.getApkUrl(), version.getPatchUrl(), version.getVersionCode(),
                            version.getMd5(), version.isForce(), versionName, version.getContent(), version.getVersionName());
                } else if (userAsked) {
                    // Also reached when a different version exists but the foreground page is not
                    // a MyBaseActivity.
                    ToastUtils.infoShort("当前已是最新版本");
                }
            }
        }, new ValueConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
            }
        }));
    }

    /**
     * 上传本地文件，成功后以文件地址调用 upLoadSuccess
     */
    public void upLoadFile(int type, String localPath) {
        // The dialog is shown when the upload is subscribed and dismissed on both the success and
        // the error path.
        addSubscribe(appRepository().UploadFile(type, new File(localPath)).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ValueConsumer<BaseObjectBean<String>>() {
            @Override
            public void accept(BaseObjectBean<String> bean) throws Exception {
                // The dialog is dismissed before the check, so it also closes when the server
                // refuses the upload.
                dismissDialog();
                if (CheckResut(bean)) {
                    upLoadSuccess(bean.getInnerData());
                }
            }
        }, new ValueConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Dismissed before the error toast, so the toast is not hidden behind the dialog.
                dismissDialog();
                handleError(throwable);
            }
        }));
    }

    public void upLoadSuccess(String url) {
    }

    /**
     * 上报广告点击
     */
    public void clickAvd(String limitId) {
        report(appRepository().ClickAvd(limitId));
    }

    /**
     * 上报用户的设备标识; 服务端收下后记为已上报 (getPostDeviceId)
     */
    public void upLoadDeviceId(final long userId, String deviceId) {
        // doOnNext runs before the empty subscriber in report, so the device is marked as posted
        // only when the server returns 200.
        report(appRepository().UpLoadDeviceId(userId, deviceId).doOnNext(bean -> {
            if (bean.getStateCode() == STATE_OK) {
                appRepository().setDevicePosted(userId);
            }
        }));
    }

    /**
     * A report whose answer is not needed: the result and errors are ignored.
     */
    private void report(Observable<BaseObjectBean<CommonEntity>> call) {
        // The empty error consumer keeps a failed report from going to RxJava's default handling
        // of unhandled errors.
        addSubscribe(call.compose(RxUtils.schedulersTransformer()).subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>() {
            @Override
            public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
            }
        }, new ValueConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));
    }

    /**
     * Events that BaseFragment and MyBaseActivity.bindRefreshLayout connect to a
     * SmartRefreshLayout, plus the message event that the base pages show as toasts.
     */
    public static class RefreshEvents {
        private final SingleLiveEvent<Boolean> finishRefreshing = new SingleLiveEvent<>();
        private final SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> resetLoadMore = new SingleLiveEvent<>();
        /** 给用户看的提示 */
        public SingleLiveEvent<String> showMessageEvent = new SingleLiveEvent<>();

        /** 下拉刷新结束 */
        public SingleLiveEvent<Boolean> getfinishRefreshing() {
            return finishRefreshing;
        }

        /** 加载更多结束，true 表示没有更多 */
        public SingleLiveEvent<Boolean> getfinishLoadmore() {
            return finishLoadmore;
        }

        /** 恢复可以加载更多 */
        public SingleLiveEvent<Void> getresetLoadMore() {
            return resetLoadMore;
        }
    }

    /**
     * Event the view model posts when the user receives gold, carrying the amount.
     */
    public static class AppNotify {
        private final SingleLiveEvent<Integer> goldReviceNotify = new SingleLiveEvent<>();

        /** 领到金币（数量） */
        public SingleLiveEvent<Integer> getGoldReviceNotify() {
            return goldReviceNotify;
        }
    }
}
