/*
 * Acts as the view model for the app's main screen: at start-up it decides whether the user is
 * sent to login, signed in as a guest or allowed through, then loads server run settings and
 * per-user data. initData checks for a hot patch, registers message-bus callbacks, checks the app
 * version, reloads the stored user and resolves access. initAppType later fetches the run type,
 * which decides the ad settings and whether host and user data are loaded. Results reach the UI
 * through LiveEvent and ObservableField members. The instance also registers with JMessageClient,
 * relays its chat, receipt, offline and login-state events onto the MessageCenter bus, and
 * unregisters in onDestroy.
 */
package me.tx.miaodan.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.CommandNotificationEvent;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.taobao.sophix.SophixManager;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.tx.miaodan.activity.GameActivity;
import me.tx.miaodan.app.AppApplication;
import me.tx.miaodan.base.MyBaseViewModel;
import me.tx.miaodan.entity.ApiRewardBonusUserBuff;
import me.tx.miaodan.entity.CheckCodeEntity;
import me.tx.miaodan.entity.CommonEntity;
import me.tx.miaodan.entity.DayCompleteRewardNum;
import me.tx.miaodan.entity.HostEntity;
import me.tx.miaodan.entity.LoginEntity;
import me.tx.miaodan.entity.appinfo.AppRunType;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.entity.cache.CacheSmsLoginEntity;
import me.tx.miaodan.entity.cache.CacheSystemNotifyEntity;
import me.tx.miaodan.entity.common.CommonDoubleEntity;
import me.tx.miaodan.entity.common.CommonStringEntity;
import me.tx.miaodan.entity.disposable.CustomizeMessage;
import me.tx.miaodan.entity.disposable.JMssageNotify;
import me.tx.miaodan.entity.extend.IsCashOutEntity;
import me.tx.miaodan.entity.extend.JPushAliasOpeartion;

import unnamed.AesUtils;
import unnamed.AppEventBus;
import unnamed.AppInfoUtils;
import unnamed.ContextUtils;
import unnamed.DataRepository;
import unnamed.Callback;
import unnamed.JsonUtils;
import unnamed.LiveEvent;
import unnamed.MessageCallback;
import unnamed.MessageCenter;
import unnamed.SchedulerUtils;
import unnamed.ToastUtils;
import unnamed.ValueConsumer;

/**
 * Every Rx chain here is subscribed and passed to addSubscribe, and this suppresses the lint
 * warning about ignored subscribe results.
 */
@SuppressLint("CheckResult")
public class MainViewModel extends MyBaseViewModel<DataRepository>
{
    private HashMap<String, Object> param = new HashMap<>();
    /**
     * Set to true by initAgreement when the current version's agreement has not been processed;
     * nothing in this class sets it back to false.
     */
    public boolean agreementPending = false;
    /**
     * Cached copy of the stored user, refreshed in onResume, initData and the MESSAGE_INIT
     * callback, and replaced after a guest login. It may be null before then, and many methods
     * parse its user id as a long, so a non-numeric id throws NumberFormatException.
     */
    private LoginEntity loginUser;
    /**
     * Emitted by initJPushAndMessage with the signed-in user, except when the account is "0".
     */
    public LiveEvent<LoginEntity> userData = new LiveEvent<>();
    public LiveEvent<Integer> runTypeData = new LiveEvent<>();
    /**
     * Emitted only through initJPush, which drops null operations and those whose new tag is "0".
     */
    public LiveEvent<JPushAliasOpeartion> aliasData = new LiveEvent<>();
    public LiveEvent<Integer> promoCodeData = new LiveEvent<>();
    public LiveEvent<Integer> hallData = new LiveEvent<>();
    public LiveEvent<Integer> rewardCompleteData = new LiveEvent<>();
    /**
     * Receives 60 after a verification SMS is sent, as the countdown start value.
     */
    public LiveEvent<Integer> smsCountdownData = new LiveEvent<>();
    public LiveEvent<Void> authSuccessEvent = new LiveEvent<>();
    /**
     * Default channel tag, stored when the saved app tag is the sentinel "empty", and also the
     * channel sent in the run-type request.
     */
    public static String channel = "huawei";
    private static final HashMap<Long, Boolean> groupAtMap = new HashMap<>();
    /**
     * Stays -1 until initAppType's response arrives. Values below 1 zero all ad slots, and 1
     * enables host lookup, user data loading and initActivityAdvert.
     */
    public ObservableField<Integer> runType = new ObservableField<>(-1);
    /**
     * Defaults to 1 and is overwritten with the server's treatment type in initAppType.
     */
    public ObservableField<Integer> treatmentType = new ObservableField<>(1);
    public ObservableField<Integer> unreadCount = new ObservableField<>();
    public LiveEvent<Boolean> agreementData = new LiveEvent<>();
    public LiveEvent<String> stringData = new LiveEvent<>();
    public LiveEvent<Void> exclusiveRedBagEvent = new LiveEvent<>();
    public LiveEvent<Boolean> openRedMoneyData = new LiveEvent<>();
    public LiveEvent<Void> redBagShowEvent = new LiveEvent<>();
    public LiveEvent<String> modifyTelData = new LiveEvent<>();
    public LiveEvent<Void> dialogZhuanEvent = new LiveEvent<>();
    public LiveEvent<Void> rollBackEvent = new LiveEvent<>();
    public ObservableField<Boolean> loadingFlag = new ObservableField<>(false);
    /**
     * Token returned by the last successful sendSmsModifyTel and passed to
     * AuthenticationPhoneNumber; it stays null until an SMS has been sent.
     */
    private String smsToken;


    public MainViewModel(@NonNull Application application, DataRepository model)
    {
        super(application, model);
    }

    @Override
    public void onResume()
    {
        // Re-reads the stored user so that changes saved elsewhere, such as a new login, are seen
        // when the screen returns.
        loginUser = model.getUser();
    }

    @Override
    public void setIsForbidden(int isForbidden)
    {
        // No-op when no user is loaded; the forbidden flag is stored per numeric user id.
        if (model != null && loginUser != null)
            model.setIsForbidden(Long.parseLong(loginUser.getUserId()), isForbidden);
    }

    public boolean getIsForbidden()
    {
        // Returns false when no user or user id is loaded, so a missing user is never treated as
        // forbidden.
        if (model != null && loginUser != null && loginUser.getUserId() != null)
        {
            return model.getIsForbidden(Long.parseLong(loginUser.getUserId()));
        }
        return false;
    }

    private void loadHotPatch()
    {
        // The version name scopes both patch counters, so each app version tracks its own patches.
        String version = AppInfoUtils.getVersionName(getApplication());
        int loadedhandleversion = model.getLoadedHandlePatchVersion(version);
        final int handleversion = model.getHandlePatchVersion(version);
        // Queries Sophix only when the loaded patch version is behind the recorded one. For
        // example, loaded 2 and recorded 3 triggers a query, while 3 and 3 does nothing.
        if (loadedhandleversion < handleversion)
        {
            SophixManager.getInstance().queryAndLoadNewPatch();
        }
    }

    /**
     * Order matters: bus callbacks are registered before anything can emit, and loginUser is read
     * right before initJurisdiction, which branches on it. Returns initJurisdiction's result.
     */
    public boolean initData(Callback action)
    {
        loadHotPatch();
        initmessage();
        initAppVersion(false);
        loginUser = model.getUser();
        return initJurisdiction(action);
    }

    public int getSplashAvd()
    {
        return model.getSplashAvd();
    }

    public void initAppType()
    {
        String channelid = model.getAppTag();
        // "empty" is the stored sentinel for no tag, and is replaced by the default channel and
        // persisted.
        if (channelid.equals("empty"))
        {
            channelid = channel;
            model.setAppTag(channelid);
        }
        addSubscribe(model.GetAppType(channel, getApplication().getPackageName(), AppInfoUtils.getVersionName(getApplication()))
                .compose(SchedulerUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                    }
                }).subscribe(new ValueConsumer<BaseObjectBean<AppRunType>>()
                {
                    @Override
                    public void accept(BaseObjectBean<AppRunType> bean) throws Exception
                    {
                        if (CheckResut(bean))
                        {
                            // A long-running install is forced to run type 1, whatever the server
                            // returned.
                            if (model.isStartedLongTime())
                                bean.getInnerData().setRunType(1);
                            // Server run type 0, together with the stored role 0 (the role that
                            // guest login saves) and treatment type 1, sends the user to login and
                            // stores no settings.
                            if (bean.getInnerData().getRunType() == 0 && model.getRole() == 0 && bean.getInnerData().getTreatmentType() == 1)
                            {
                                startNewLogin();
                            }
                            else
                            {
                                model.setTreatmentType(bean.getInnerData().getTreatmentType());
                                treatmentType.set(bean.getInnerData().getTreatmentType());
                                runType.set(bean.getInnerData().getRunType());
                                model.setAppRunType(runType.get());
                                // Below run type 1 every ad slot is zeroed; otherwise the server's
                                // values are kept. The two settings after this block are stored in
                                // both cases.
                                if (runType.get() < 1)
                                {
                                    model.setCashoutAvd(0);
                                    model.setExposureaAvd(0);
                                    model.setSplashAvd(0);
                                    model.setRedBagAvd(0);
                                    model.setBottomAvd(0);
                                    model.setBannerAvd(0);
                                }
                                else
                                {
                                    model.setCashoutAvd(bean.getInnerData().getCashOutAvd());
                                    model.setExposureaAvd(bean.getInnerData().getExposureaAvd());
                                    model.setSplashAvd(bean.getInnerData().getSplashAvd());
                                    model.setRedBagAvd(bean.getInnerData().getRedBagAvd());
                                    model.setBottomAvd(bean.getInnerData().getBottomAvd());
                                    model.setBannerAvd(bean.getInnerData().getBannerAvd());
                                }
                                model.setVideoEarnAvd(bean.getInnerData().getVideoEarnAvd());
                                model.setJdEarn(bean.getInnerData().getJDEarn());
                                // Emitted only after the settings are persisted, so observers that
                                // read them back through the model see the new values.
                                runTypeData.setValue(runType.get());
                                boolean guestState = isGuest();
                                // Only a loaded, non-guest user gets JMessage registration.
                                if (loginUser != null && !guestState)
                                    initJPushAndMessage(loginUser);
                                // Host lookup and per-user data loading run only in run type 1.
                                if (runType.get() == 1)
                                {
                                    initHost();
                                    initUserLogicData();
                                }
                            }
                        }
                    }
                }, new ValueConsumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        handleError(throwable);
                    }
                }));
    }
    private void initJPushAndMessage(LoginEntity loginUser)
    {
        // Registering with JMessageClient makes this object's onEvent and onEventMainThread
        // methods receive IM events until onDestroy unregisters it. Account "0" skips both the
        // emission and the registration.
        if (!loginUser.getAccount().equals("0"))
        {
            userData.setValue(loginUser);
            JMessageClient.registerEventReceiver(this);
        }
    }

    public int getTreatmentType()
    {
        return model.getTreatmentType();
    }

    private void initJPush(JPushAliasOpeartion aliasOpeartion)
    {
        // Null operations and those with new tag "0" are dropped without emitting.
        if (aliasOpeartion != null && !"0".equals(aliasOpeartion.getNewTag()))
            aliasData.setValue(aliasOpeartion);
    }

    public boolean getPostDeviceId()
    {
        // Guests and missing users report false; otherwise the posted flag is looked up by numeric
        // user id.
        if (loginUser != null && !isGuest())
        {
            return model.isDevicePosted(Long.parseLong(loginUser.getUserId()));
        }
        return false;
    }

    public boolean isFirstStart()
    {
        // A stored first-start time of 0 means no start has been recorded yet.
        if (model.getFirstStartTime() == 0)
        {
            return true;
        }
        return false;
    }


    public void initHost()
    {
        // Fetches the host from the server and stores the same value as both the API host and the
        // H5 host; failures go to handleError and the stored hosts are left as they were.
        addSubscribe(model.GetMyHost().compose(SchedulerUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                    }
                }).subscribe(new ValueConsumer<BaseObjectBean<HostEntity>>()
                {
                    @Override
                    public void accept(BaseObjectBean<HostEntity> bean) throws Exception
                    {
                        if (CheckResut(bean))
                        {
                            model.setHost(bean.getInnerData().getHost());
                            model.setH5Host(bean.getInnerData().getHost());
                        }
                    }
                }, new ValueConsumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        handleError(throwable);
                    }
                }));
    }


    public void initAgreement()
    {
        // Emits true when this version's agreement has not been processed yet, and false
        // otherwise. setAgreementVersion records the version once the user accepts.
        String versionName = AppInfoUtils.getVersionName(ContextUtils.getContext());
        if (!model.hasProcessedVerSionName(versionName))
        {
            agreementPending = true;
            agreementData.setValue(true);
        }
        else
        {
            agreementData.setValue(false);
        }
    }

    private boolean initJurisdiction(Callback action)
    {
        // A forbidden user has their token, forbidden flag and stored user cleared before being
        // sent to login. The flag is reset to 0 so the next start does not loop through this
        // branch again. loginUser itself still holds the old object, and the checks below are
        // skipped.
        if (getIsForbidden())
        {
            if (loginUser != null)
            {
                model.saveToken(null);
                model.setIsForbidden(Long.parseLong(loginUser.getUserId()), 0);
                model.removeUser();
            }
            startNewLogin();
            return true;
        }
        // With no user or empty id, a user who is not logged in gets a guest login and a logged-in
        // one is sent to login. A real id other than "0" is checked for a token. A user with id
        // "0" goes to login only when logged in, and otherwise falls through to false.
        if (loginUser == null || TextUtils.isEmpty(loginUser.getUserId()))
        {
            if (!model.isLogined())
            {
                // A loading dialog is shown while the guest login is pending and dismissed on both
                // success and error.
                addSubscribe(model.GuestLogin()
                        .compose(SchedulerUtils.schedulersTransformer())
                        .doOnSubscribe(new ValueConsumer<Disposable>()
                        {
                            @Override
                            public void accept(Disposable disposable) throws Exception
                            {
                                showDialog();
                            }
                        }).subscribe(new ValueConsumer<BaseObjectBean<LoginEntity>>()
                        {
                            @Override
                            public void accept(BaseObjectBean<LoginEntity> bean) throws Exception
                            {
                                dismissDialog();
                                if (CheckResut(bean))
                                {
                                    // The guest user is saved with auto-login and role 0, which is
                                    // the role initAppType checks before sending a guest to login.
                                    loginUser = bean.getInnerData();
                                    loginUser.setAutoLogin(true);
                                    model.saveUser(loginUser);
                                    model.saveRole(0);
                                    action.GusestCallBack();
                                    accelerateLoginPage();
                                }
                            }
                        }, new ValueConsumer<Throwable>()
                        {
                            @Override
                            public void accept(Throwable throwable) throws Exception
                            {
                                handleError(throwable);
                                dismissDialog();
                            }
                        }));
            }
            else
            {
                startNewLogin();
            }
            // Returns true right away, before the guest login response has arrived.
            return true;
        }
        else if (loginUser != null&&!loginUser.getUserId().equals("0"))
        {
            // A stored user without token auth is sent to login instead of being let through.
            if(loginUser.getTokenAuth()==null){
                startNewLogin();
                return true;
            }
            action.GusestCallBack();
            return true;
        }else if(model.isLogined()){
            startNewLogin();
            return true;
        }
        // Reached only when the stored user has id "0" and the model reports not logged in.
        return false;
    }

    public void initActivityAdvert()
    {
        // runType is -1 until initAppType responds, so calling this earlier does nothing.
        if (model.isLogined() && runType.get() == 1)
        {
            initExclusiveReaBag();
        }
    }

    public void initModifyTel()
    {
        // Set when a prompt was emitted or a cash-out check was started, so the fallback advert
        // call at the end is skipped.
        boolean isresult = false;
        if (loginUser != null && !isGuest())
        {
            if (loginUser.isNeedModifyTel())
            {
                // The prompt text is shown by the observer of modifyTelData.
                modifyTelData.setValue("\u7531\u4e8e\u60a8\u76ee\u524d\u7684\u624b\u673a\u53f7\u8fc7\u591a\u4eba\u4f7f\u7528\uff0c\u60a8\u9700\u8981\u66f4\u6362\u4e00\u4e2a\u65b0\u7684\u624b\u673a\u53f7\u6216\u518d\u6b21\u9a8c\u8bc1\u539f\u672c\u624b\u673a\u53f7(\u539f\u624b\u673a\u53f7\u672a\u88ab\u4ed6\u4eba\u8ba4\u8bc1)\u624d\u80fd\u7ee7\u7eed\u4f7f\u7528APP");
                isresult = true;
            }
            else if (Long.parseLong(loginUser.getUserId()) < 210000L)
            {
                addSubscribe(model.GetUserIsCashOut().compose(SchedulerUtils.schedulersTransformer())
                        .doOnSubscribe(new ValueConsumer<Disposable>()
                        {
                            @Override
                            public void accept(Disposable disposable) throws Exception
                            {
                            }
                        }).subscribe(new ValueConsumer<BaseObjectBean<IsCashOutEntity>>()
                        {
                            @Override
                            public void accept(BaseObjectBean<IsCashOutEntity> bean) throws Exception
                            {
                                if (CheckResut(bean))
                                {
                                    // Users who have not cashed out get the second prompt; the
                                    // rest get the advert check.
                                    if (!bean.getInnerData().isCashOut())
                                    {
                                        modifyTelData.setValue("\u7531\u4e8e\u60a8\u76ee\u524d\u672a\u8ba4\u8bc1\u624b\u673a\u53f7\uff0c\u60a8\u9700\u8981\u9a8c\u8bc1\u539f\u672c\u624b\u673a\u53f7(\u539f\u624b\u673a\u53f7\u672a\u88ab\u4ed6\u4eba\u8ba4\u8bc1)\u6216\u66f4\u6362\u4e00\u4e2a\u65b0\u7684\u624b\u673a\u53f7\u6216\u624d\u80fd\u7ee7\u7eed\u4f7f\u7528APP");
                                    }
                                    else
                                    {
                                        initActivityAdvert();
                                    }
                                }
                            }
                        }, new ValueConsumer<Throwable>()
                        {
                            @Override
                            public void accept(Throwable throwable) throws Exception
                            {
                                handleError(throwable);
                            }
                        }));
                // Set before the response arrives; on a request error, neither the prompt nor the
                // advert is shown.
                isresult = true;
            }
        }
        if (!isresult)
            initActivityAdvert();
    }

    public void initUserLogicData()
    {
        // Guests get none of the three requests, which run independently with no order between
        // them.
        if (isGuest())
            return;
        contrastDayCompleteRewardNum();
        initUserRewardBonus();
        loadOpenRedBagAcceptedIds();
    }


    public void initUserRewardBonus()
    {
        if (isGuest())
            return;
        if (loginUser != null)
        {
            // The id is captured when the request starts, so the result is stored under the user
            // who asked even if loginUser changes in the meantime.
            final long loginId = Long.parseLong(loginUser.getUserId());
            addSubscribe(model.GetUserRewardBonusUserBuff()
                    .compose(SchedulerUtils.schedulersTransformer())
                    .doOnSubscribe(new ValueConsumer<Disposable>()
                    {
                        @Override
                        public void accept(Disposable disposable) throws Exception
                        {
                        }
                    }).subscribe(new ValueConsumer<BaseObjectBean<ApiRewardBonusUserBuff>>()
                    {
                        @Override
                        public void accept(BaseObjectBean<ApiRewardBonusUserBuff> bean) throws Exception
                        {
                            if (CheckResut(bean))
                            {
                                model.setUserRewardBonusUserBuff(loginId, bean.getInnerData());
                            }
                        }
                    }, new ValueConsumer<Throwable>()
                    {
                        @Override
                        public void accept(Throwable throwable) throws Exception
                        {
                            handleError(throwable);
                        }
                    }));
        }

    }

    public void initmessage()
    {
        // Each registration is owned by this view model and keyed by a token string, and every
        // payload is an Integer.
        MessageCenter.getDefault().register(this, "MESSAGE_ROLL_BACK", Integer.class,
                new MessageCallback<Integer>()
                {
                    @Override
                    public void call(Integer integer)
                    {
                        rollBackEvent.call();
                    }
                });
        MessageCenter.getDefault().register(this, "MESSAGE_CHOSE_HALL", Integer.class, new MessageCallback<Integer>()
        {
            @Override
            public void call(Integer integer)
            {
                // Hall values above 90 are passed through unchanged, and every other value becomes
                // 1. For example, 95 gives 95 and 5 gives 1.
                if (integer > 90)
                {
                    hallData.setValue(integer);
                }
                else
                    hallData.setValue(1);
            }
        });
        MessageCenter.getDefault().register(this, "MESSAGE_INIT", Integer.class, new MessageCallback<Integer>()
        {
            @Override
            public void call(Integer obj)
            {
                // Reloads the stored user before the data and JMessage steps, because both read
                // loginUser.
                loginUser = model.getUser();
                initUserLogicData();
                initJPushAndMessage(loginUser);
            }
        });
        MessageCenter.getDefault().register(this, "MESSAGE_REFRESH_AT", Integer.class, new MessageCallback<Integer>()
        {
            @Override
            public void call(Integer groupId)
            {
                // -1 asks for the whole map to be sent again; any other id clears that group's
                // mention flag.
                if (groupId == -1)
                {
                    MessageCenter.getDefault().send(JsonUtils.GsonString(groupAtMap), "MESSAGE_APPEND_AT");
                }
                else
                    groupAtMap.remove(groupId.longValue());
            }
        });
        MessageCenter.getDefault().register(this, "MESSAGE_INIT_UNREAD", Integer.class, new MessageCallback<Integer>()
        {
            @Override
            public void call(Integer integer)
            {
                unreadCount.set(integer);
            }
        });
        MessageCenter.getDefault().register(this, "MESSAGE_SHRAE_SUCCESS", Integer.class, new MessageCallback<Integer>()
        {
            @Override
            public void call(Integer bottomId)
            {
                // Reports the share with the given id to the server; the response is only checked,
                // and nothing else changes.
                addSubscribe(model.ShareMine(bottomId)
                        .compose(SchedulerUtils.schedulersTransformer())
                        .doOnSubscribe(new ValueConsumer<Disposable>()
                        {
                            @Override
                            public void accept(Disposable disposable) throws Exception
                            {
                            }
                        }).subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>()
                        {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> bean) throws Exception
                            {
                                CheckResut(bean);
                            }
                        }, new ValueConsumer<Throwable>()
                        {
                            @Override
                            public void accept(Throwable throwable) throws Exception
                            {
                                handleError(throwable);
                            }
                        }));
            }
        });
        MessageCenter.getDefault().register(this, "MESSAGE_DIALOG_ZHUAN", Integer.class, new MessageCallback<Integer>()
        {
            @Override
            public void call(Integer bottomId)
            {
                dialogZhuanEvent.call();
            }
        });
        //首页入口“下载游戏”
        MessageCenter.getDefault().register(this, "MESSAGE_OPEN_DOWNLOAD_GAME", Integer.class, new MessageCallback<Integer>()
        {
            @Override
            public void call(Integer integer)
            {
                startActivity(GameActivity.class);
            }
        });
    }

    public void initExclusiveReaBag()
    {
        if (loginUser != null)
        {
            // A positive award id with state -1 fires the exclusive red bag event.
            // openUserExclusiveRed sets the state to 0, so later calls take the other branch.
            if (loginUser.getAwardId() > 0 && loginUser.getAwardState() == -1)
                exclusiveRedBagEvent.call();
            else redBagShowEvent.call();
        }
    }

    public void AuthenticationPhoneNumber(String number, String checkCode)
    {
        // Sends the smsToken from the last successful sendSmsModifyTel, so that call must come
        // first.
        addSubscribe(model.AuthenticationPhoneNumber(number, checkCode, smsToken)
                .compose(SchedulerUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                        showDialog();
                    }
                }).subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>()
                {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception
                    {
                        dismissDialog();
                        if (CheckResut(bean))
                        {
                            ToastUtils.successShort("\u8ba4\u8bc1\u6210\u529f");
                            // Once verified, the next start does not ask again.
                            LoginEntity user = model.getUser();
                            user.setNeedModifyTel(false);
                            model.saveUser(user);
                            authSuccessEvent.call();
                        }
                    }
                }, new ValueConsumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        dismissDialog();
                        handleError(throwable);
                    }
                }));
    }

    public void sendSmsModifyTel(final String tel)
    {
        // The plain payload is "4," followed by the number and a trailing comma, for example tel
        // 5551234 gives "4,5551234,", and it is AES-256 encoded before sending.
        addSubscribe(model.SendSms(AesUtils.Aes256Encode("4," + tel + ","))
                .compose(SchedulerUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                        showDialog();
                    }
                }).subscribe(new ValueConsumer<BaseObjectBean<CheckCodeEntity>>()
                {
                    @Override
                    public void accept(BaseObjectBean<CheckCodeEntity> bean) throws Exception
                    {
                        dismissDialog();
                        if (CheckResut(bean))
                        {
                            ToastUtils.successShort("\u9a8c\u8bc1\u7801\u53d1\u9001\u6210\u529f");
                            smsCountdownData.setValue(60);
                            // The send time and number are cached, so a countdown can be resumed
                            // from the stored time.
                            CacheSmsLoginEntity cacheSmsLoginEntity = new CacheSmsLoginEntity();
                            cacheSmsLoginEntity.setSendCheckCodeTime(new Date().getTime());
                            cacheSmsLoginEntity.setTel(tel);
                            model.setCacheSmsLoginEntity(cacheSmsLoginEntity);
                            smsToken = bean.getInnerData().getSmsToken();
                        }
                    }
                }, new ValueConsumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        dismissDialog();
                        handleError(throwable);
                    }
                }));
    }

    public void AliasOdb(final JPushAliasOpeartion aliasOpeartion)
    {
        // When there are too many aliases, this app's alias is deleted on the server first, and
        // the operation is emitted only if the deletion succeeds. Otherwise the operation is
        // emitted directly.
        if (aliasOpeartion.isToMuch())
        {
            addSubscribe(model.DeleteAlias(AppInfoUtils.getJMessageAppIdChannel(getApplication()))
                    .compose(SchedulerUtils.schedulersTransformer())
                    .doOnSubscribe(new ValueConsumer<Disposable>()
                    {
                        @Override
                        public void accept(Disposable disposable) throws Exception
                        {
                        }
                    }).subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>()
                    {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> bean) throws Exception
                        {
                            if (CheckResut(bean))
                            {
                                initJPush(aliasOpeartion);
                            }
                        }
                    }, new ValueConsumer<Throwable>()
                    {
                        @Override
                        public void accept(Throwable throwable) throws Exception
                        {
                            handleError(throwable);
                        }
                    }));
        }
        else
        {
            initJPush(aliasOpeartion);
        }
    }

    public void contrastDayCompleteRewardNum()
    {
        // Compares the stored count with today's server count. Stored 3 and server 5 emits 2 and
        // stores 5; server 2 emits nothing but stores 2; equal counts change nothing.
        final int curnum = model.getDayCompleteRewardNum();
        if (isGuest())
            return;
        addSubscribe(model.GetCurrentDayCompleteRewardNum()
                .compose(SchedulerUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                    }
                }).subscribe(new ValueConsumer<BaseObjectBean<DayCompleteRewardNum>>()
                {
                    @Override
                    public void accept(BaseObjectBean<DayCompleteRewardNum> bean) throws Exception
                    {
                        if (CheckResut(bean))
                        {
                            int newnum = bean.getInnerData().getValue();
                            if (newnum != curnum)
                            {
                                if (curnum < newnum)
                                {
                                    rewardCompleteData.setValue(newnum - curnum);
                                }
                                model.setDayCompleteRewardNum(newnum);
                            }
                        }

                    }
                }, new ValueConsumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        handleError(throwable);
                    }
                }));
    }

    public void setMustGoMain()
    {
        model.setMustGoMain();
    }

    public boolean hasJPushAlias(String alias)
    {
        return model.hasJPushAlias(alias);
    }

    public void setJPushAlias(String alias)
    {
        model.setJPushAlias(alias);
    }

    public boolean hasJMessageLogin(String userName)
    {
        return model.hasJMessageLogin(userName);
    }

    public boolean hasJMessageRegister(String userName)
    {
        return model.hasJMessageRegister(userName);
    }

    public void setJMessageLogin(String userName, boolean isLogin)
    {
        model.setJMessageLogin(userName, isLogin);
    }

    public void setJMessageRegistered(String userName)
    {
        model.setJMessageRegistered(userName);
    }

    public void saveUserJMessageAppId(final String appId)
    {
        // Needs a loaded user with a numeric id. The server response is received but not used.
        String uid = loginUser.getUserId();
        long id = Long.parseLong(uid);
        addSubscribe(model.SetMessageAppID(id, appId)
                .compose(SchedulerUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                    }
                }).subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>()
                {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception
                    {
                    }
                }));
    }


    public void loadOpenRedBagAcceptedIds()
    {
        // Skipped with no user or id "0"; the server's id string is saved under the current user
        // id.
        if (loginUser == null || "0".equals(loginUser.getUserId()))
            return;
        addSubscribe(model.GetOpenRedBagAcceptedIds()
                .compose(SchedulerUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {
                    }
                }).subscribe(new ValueConsumer<BaseObjectBean<CommonStringEntity>>()
                {
                    @Override
                    public void accept(BaseObjectBean<CommonStringEntity> bean) throws Exception
                    {
                        if (CheckResut(bean))
                        {
                            model.saveOpenRedAcceptedIds(bean.getInnerData().getStr(), loginUser.getUserId(), true);
                        }
                    }
                }, new ValueConsumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        handleError(throwable);
                    }
                }));
    }

    public void setAgreementVersion(String versionName)
    {
        model.setProcessedVerSionName(versionName);
    }


    /**
     * JMessage calls methods named onEvent off the main thread and onEventMainThread on it, once
     * the receiver is registered.
     */
    public void onEvent(final NotificationClickEvent event)
    {
    }


    public void onEvent(final CommandNotificationEvent event)
    {
        MessageCenter.getDefault().send(event, "MESSAGE_CHATOBJECT_IMPORTING");//命令消息
    }

    /**
     * Join requests are accepted automatically once the requester's info is fetched with code 0;
     * the result of the acceptance is ignored.
     */
    public void onEvent(final GroupApprovalEvent event)
    {
        event.getFromUserInfo(new GetUserInfoCallback()
        {
            @Override
            public void gotResult(int responseCode, String responseMessage, UserInfo userInfo)
            {
                if (responseCode == 0)
                {
                    event.acceptGroupApproval(userInfo.getUserName(), null, new BasicCallback()
                    {
                        @Override
                        public void gotResult(int code, String message)
                        {
                        }
                    });
                }
            }
        });
    }

    @Override
    public void saveSystemNotify(CacheSystemNotifyEntity cacheSystemNotifyEntity)
    {
        // Keeps the per-user list newest first, capped at 100: a full list drops its last entry
        // before the new one goes in at index 0. Needs loginUser to be loaded.
        List<CacheSystemNotifyEntity> list = model.getSystemNotify(loginUser.getUserId());
        if (list.size() == 100)
            list.remove(list.size() - 1);
        list.add(0, cacheSystemNotifyEntity);
        model.saveSystemNotify(list, loginUser.getUserId());
    }

    public void onEventMainThread(final MessageEvent event)
    {
        Message msg = event.getMessage();
        String messageId;
        // Group messages are keyed by group id and single chats by the peer's user name; that key
        // is checked against the open chat below.
        if (msg.getTargetType() == ConversationType.group)
        {
            GroupInfo groupInfo = (GroupInfo) (msg.getTargetInfo());
            long groupid = groupInfo.getGroupID();
            messageId = groupid + "";
            // An @me or @all message records the group and broadcasts the whole map, so listeners
            // always get the complete set.
            if (msg.isAtMe() || msg.isAtAll())
            {
                groupAtMap.put(groupid, msg.isAtAll());
                MessageCenter.getDefault().send(JsonUtils.GsonString(groupAtMap), "MESSAGE_APPEND_AT");
            }
        }
        else
        {
            UserInfo userInfo = (UserInfo) (msg.getTargetInfo());
            messageId = userInfo.getUserName();
        }
        // A notification is posted only when the message page is hidden and this conversation is
        // not the one currently open.
        if (!AppApplication.messagePageVisible)
        {
            if (!model.isChatingId(messageId, msg.getTargetAppKey()))
            {
                JMssageNotify jMssageNotify = new JMssageNotify();
                jMssageNotify.setMessageEvent(event);
                AppEventBus.getDefault().post(jMssageNotify);
            }
        }
        CustomizeMessage customizeMessage = new CustomizeMessage();
        customizeMessage.setMessage(msg);
        // A custom message with cusType 3 and acceptstate 2 also triggers an audit-list refresh; a
        // missing extra skips it.
        if (msg.getContentType() == ContentType.custom)
        {
            Number type = msg.getContent().getNumberExtra("cusType");
            if (type != null && type.intValue() == 3)
            {
                Number accept = msg.getContent().getNumberExtra("acceptstate");
                if (accept != null && accept.intValue() == 2)
                {
                    MessageCenter.getDefault().send(1, "MESSAGE_REFRESH_NEEDAUDIT");
                }
            }
        }
        // Every message is forwarded for appending, followed by the new total unread count.
        MessageCenter.getDefault().send(customizeMessage, "MESSAGE_APPEND_REFRESH");
        MessageCenter.getDefault().send(JMessageClient.getAllUnReadMsgCount(), "INIT_UNREDA_NUM");

    }

    public void onEventMainThread(final MessageReceiptStatusChangeEvent event)
    {
        //消息有变化
        MessageCenter.getDefault().send(event, "MESSAGE_HASREAD_REFRESH");
    }

    public void onEventMainThread(final OfflineMessageEvent event)
    {
        // Each offline message is forwarded separately; no unread total is broadcast here.
        List<Message> messagesOfflineList = event.getOfflineMessageList();
        for (final Message msg : messagesOfflineList)
        {
            CustomizeMessage customizeMessage = new CustomizeMessage();
            customizeMessage.setMessage(msg);
            MessageCenter.getDefault().send(customizeMessage, "MESSAGE_APPEND_REFRESH");
        }
    }

    public void onEventMainThread(LoginStateChangeEvent event)
    {
        final LoginStateChangeEvent.Reason reason = event.getReason();
        final UserInfo myInfo = event.getMyInfo();
        switch (reason)
        {
            case user_logout:
                ToastUtils.normalLong("\u60a8\u7684\u8d26\u53f7\u5728\u5176\u4ed6\u8bbe\u5907\u767b\u5f55\uff0c\u5df2\u81ea\u52a8\u9000\u51fa");
                // The user reference is kept before the stored user is removed, because the promo
                // code and id are read from it afterwards.
                LoginEntity entity = loginUser;
                JMessageClient.logout();
                // The promo code must parse as an int, or this throws before the rest of the
                // cleanup runs.
                promoCodeData.setValue(Integer.parseInt(entity.getPromocode()));
                model.removeJPushAlias(loginUser.getUserId());
                // The JMessage user name is the prefix plus the user id; for example, id 42 gives
                // "wazq42".
                final String userName = "wazq" + entity.getUserId();
                model.setJMessageLogin(userName, false);
                // Clears the stored user, the token and the saved WeChat data before going to
                // login, so no previous session survives.
                model.removeUser();
                model.saveToken("");
                model.saveWeChatJson("");
                model.saveWeChatOpenId("");
                model.saveWeChatUId("");
                startNewLogin();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy()
    {
        // Unregisters before the base cleanup, so no JMessage event reaches this instance after it
        // is destroyed.
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }

    public void openUserExclusiveRed()
    {
        // On success the stored award state becomes 0 and true is emitted; a failed check or an
        // error emits false.
        addSubscribe(model.OpenExclusiveRedMoney().compose(SchedulerUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>()
                {
                    @Override
                    public void accept(Disposable disposable) throws Exception
                    {

                    }
                }).subscribe(new ValueConsumer<BaseObjectBean<CommonDoubleEntity>>()
                {
                    @Override
                    public void accept(BaseObjectBean<CommonDoubleEntity> bean) throws Exception
                    {
                        if (CheckResut(bean))
                        {
                            // Updates the persisted user rather than loginUser, so the opened
                            // state survives a restart.
                            LoginEntity entity = model.getUser();
                            entity.setAwardState(0);
                            model.saveUser(entity);
                            openRedMoneyData.setValue(true);
                        }
                        else openRedMoneyData.setValue(false);
                    }
                }, new ValueConsumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        openRedMoneyData.setValue(false);
                        handleError(throwable);
                    }
                }));
    }
}
