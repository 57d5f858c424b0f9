/*
 * Hosts the app's main screen, a tabbed fragment container whose tabs, fragments and navigation
 * come from a converter picked by the run type the view model reports, with an optional splash-ad
 * phase before the content. initParam turns launch extras into deep-link flags, and initData
 * checks the network and asks the view model for the app type; when runTypeData emits, initBase
 * builds the converter and fragments. goMainWork then shows the content, opens any pending deep
 * link and starts a chain of popups: agreement, device check, notification permission and phone
 * number. View-model LiveData observers drive the popups and the JPush/JMessage setup. RxBus
 * subscriptions turn incoming chat messages into local notifications and record theme changes, and
 * the shared hasPopWindows flag lets an open popup swallow key presses.
 */
package me.tx.miaodan.activity;

import android.app.Notification;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPluginPlatformInterface;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushLocalNotification;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetNoDisurbListCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import com.google.gson.JsonObject;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.taobao.sophix.SophixManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.tx.miaodan.R;
import me.tx.miaodan.app.AppApplication;
import me.tx.miaodan.app.AppViewModelFactory;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.entity.LoginEntity;
import me.tx.miaodan.entity.disposable.JMssageNotify;
import me.tx.miaodan.entity.extend.JPushAliasOpeartion;
import me.tx.miaodan.entity.extend.ThemeOpeartion;
import me.tx.miaodan.extend.HomeListen;
import me.tx.miaodan.mlayout.ActionDialog;
import me.tx.miaodan.mlayout.ForbiddenDialog;
import me.tx.miaodan.ui.MyUrlSpan;
import me.tx.miaodan.ui.centerpopupview.PopupCommonCenter;
import me.tx.miaodan.ui.centerpopupview.PopupModifyTelCenter;
import me.tx.miaodan.ui.centerpopupview.ViewZhuanRewardDataCenter;
import me.tx.miaodan.viewmodel.MainViewModel;
import me.tx.miaodan.viewmodel.dialog.ZhuanRewardViewModel;

import unnamed.ActivityMainBinding;
import unnamed.AdUtils;
import unnamed.AppUtils;
import unnamed.BaseConvert;
import unnamed.CancelCallback;
import unnamed.ConfirmCallback;
import unnamed.ConvertContract;
import unnamed.ConvertFactory;
import unnamed.DeviceCheckCallback;
import unnamed.DeviceChecker;
import unnamed.DisposableManager;
import unnamed.ExtraConvert;
import unnamed.ImageUtils;
import unnamed.Callback;
import unnamed.JsonUtils;
import unnamed.ManufactorUtils;
import unnamed.Messenger;
import unnamed.PopupCallback;
import unnamed.RxBus;
import unnamed.ToastUtils;
import unnamed.UrlConfig;
import unnamed.ValueConsumer;
import unnamed.ZhuanRewardBinding;

public class MainActivity extends MyBaseActivity<ActivityMainBinding, MainViewModel> {


    /**
     * Time in ms of the last connection-error popup; showConnectError uses it to show at most one
     * popup per 1000 ms window.
     */
    private long lastServerShowTime;
    /**
     * JPush plugin bridge, told about this activity's onStart and onStop.
     */
    private JPluginPlatformInterface jPluginPlatformInterface;
    /**
     * Fragments copied from the converter. A fragment's index in this list, written as a decimal
     * string, is also its tag in the fragment manager, which is how the show, hide and add helpers
     * find it again.
     */
    private List<Fragment> mFragments;
    public BaseConvert convert;
    /**
     * Screen phase: -1 before any phase and again after initData resets it, 0 while the splash ad
     * is shown, 1 once main content is shown. goAdv and goMainWork return at once when their phase
     * is already set, so repeated triggers from timers and ad callbacks take effect once.
     */
    public int workType = -1;
    /**
     * Run and treatment types start at 1. The runTypeData observer replaces them before initBase
     * builds the converter, and a runType above 0 is one of the conditions for the splash ad.
     */
    private int runType = 1;
    private int treatmentType = 1;
    /**
     * Deep-link flags set by initParam. goMainWork checks them in a fixed else-if order and opens
     * only the first one that is set.
     */
    private boolean isToChatActivity;
    private boolean isToCashOutActivity;
    private boolean isToRewardAdminActivity;
    private boolean isToTaskDetailActivity;
    private boolean isToMissionAuditActivity;
    private boolean isToSingInActivity;
    /**
     * Launch extras kept for the deep-link target. It is assigned in every initParam branch that
     * sets a flag, so it is non-null whenever goMainWork reads it.
     */
    private Bundle bundle;
    /**
     * True while one of this activity's XPopup dialogs is open, kept by their onShow and onDismiss
     * callbacks; onKeyDown consumes every key while it is set.
     */
    public boolean hasPopWindows = false;
    /**
     * Set by finishDialog when the red-packet events arrive, and cleared by startDialog when it
     * starts the permission chain.
     */
    public boolean isDialogFinish = false;
    private int lastFragmentPostion = -1;
    /**
     * Kept so the openRedMoneyData observer can dismiss the dialog that the exclusiveRedBagEvent
     * observer created; it stays null until that event fires.
     */
    ActionDialog exclusiveRedMoneyDialog = null;
    /**
     * Latest phone-number popup, kept so the SMS countdown and auth-success observers can reach it
     * after the modifyTelData observer created it.
     */
    private PopupModifyTelCenter popupModifyTelCenter;
    /**
     * Records that goAdv already cleared the window background, so goMainWork does not clear it
     * again.
     */
    private boolean clearBackgroundDrawable;
    /**
     * Set once initPermission gets past the guest check; startDialog reads it so it does not start
     * the device check a second time.
     */
    private boolean initPermissioned = false;
    /**
     * Theme ids compared in onResume. Both start at -1, and nowThemeIndex changes only when a
     * ThemeOpeartion arrives on RxBus, so the theme is reapplied only after such an event.
     */
    private int lastThemeIndex = -1;
    private int nowThemeIndex = -1;
    private Disposable setThemeDisposable;//设置皮肤
    /**
     * Reward-list popup, created on the first dialogZhuanEvent and reused by later ones.
     */
    private BasePopupView zhuanBasePopupView;

    /**
     * Only sets the flag; startDialog clears it again when it starts the permission chain.
     */
    private void finishDialog() {
        isDialogFinish = true;
    }

    /**
     * Adds the fragment under the given tag unless it is already added or a fragment already holds
     * that tag, so repeated preheating cannot stack duplicates in R.id.content. Pending
     * transactions are flushed before this add is queued, and commitAllowingStateLoss lets the add
     * go through even after state was saved.
     */
    private void addFragment(Fragment fragment, String tag) {
        if (!fragment.isAdded() && getSupportFragmentManager().findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            getSupportFragmentManager().executePendingTransactions();
            transaction.add(R.id.content, fragment, tag);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Makes the fragment at this position the only visible tab. hideAllFragment first commits its
     * own hide transaction; this transaction then shows the fragment already tagged with the
     * position or, the first time, adds mFragments[position] under that tag. Example: with "0" and
     * "2" present, position 1 hides both and adds mFragments.get(1) as "1".
     */
    private void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + position);
        lastFragmentPostion = position;
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            fragment = mFragments.get(position);
            transaction.add(R.id.content, fragment, "" + position);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * 延迟请求消息列表
     */
    final void delayedMessageCount() {
        // After 4000 ms, sends the total of unread IM messages on the "INIT_UNREDA_NUM" token. The
        // no-argument Handler posts to the looper of the thread that calls this method; callers
        // run it once the IM login succeeds or is already recorded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Messenger.getDefault().send(JMessageClient.getAllUnReadMsgCount(), "INIT_UNREDA_NUM");
            }
        }, 4000);
    }

    /**
     * Hides every fragment tagged "0" up to size minus 1 in a single transaction; an index that
     * was never added is skipped, because findFragmentByTag returns null for it.
     */
    private void hideAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Builds the converter from runType and treatmentType and gives it a listener that routes tab
     * switches, guest checks, login and activity starts back to this activity; then it creates the
     * fragments. When the converter hides navigation, neither the ad path nor the main path starts
     * here.
     */
    private void initBase() {
        boolean mustGoMain = viewModel.isFirstStart();
        convert = ConvertFactory.initConvert(runType, treatmentType, new ConvertContract.ConvertListener() {
            @Override
            public void commitAllowingStateLoss(int position) {
                MainActivity.this.commitAllowingStateLoss(position);
            }

            @Override
            public boolean isGuest() {
                return viewModel.isGuest();
            }

            @Override
            public void startActivity(Class<?> clz) {
                MainActivity.this.startActivity(clz);
            }

            @Override
            public void startLogin() {
                MainActivity.this.startLogin();
            }

            @Override
            public void startActivity(Class<?> clz, Bundle bundle) {
                MainActivity.this.startActivity(clz, bundle);
            }
        });
        initFragment();
        if (convert.isShowNavigation()) {
            initBottomTab();
            // Splash ad only when runType > 0, getSplashAvd() is 1 and the first-start flag is
            // false. Example: runType 1 with splash 1 and mustGoMain false goes to loadSplashAd;
            // the same values with mustGoMain true go to loadMainWork, which shows main content
            // after 1 s.
            if (runType > 0 && viewModel.getSplashAvd() == 1 && !mustGoMain) {
                loadSplashAd();
            } else {
                loadMainWork();
            }
        }
    }

    private void initBottomTab() {
        // The converter fills the tab group. The center button below only posts a Messenger
        // message with its view id; the receiver is not in this activity.
        convert.initRadioButtons(binding.tabGroup);
        //底部“赚”：弹出赚赏金列表
        findViewById(R.id.nav_zhuan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Messenger.getDefault().send(v.getId(), "MESSAGE_DIALOG_ZHUAN");
            }
        });
        // Turned on once the tabs exist; onResume turns it off again when the theme has changed.
        viewModel.loadingFlag.set(true);
    }

    private void initFragment() {
        (mFragments = new ArrayList<>()).addAll(convert.getFragments());
        // The indexes to preheat depend on whether the user is a guest; each is added under its
        // decimal index tag.
        List<Integer> preheatIndexs = convert.getPreheatIndexs(viewModel.isGuest());
        for (Integer index : preheatIndexs) {
            addFragment(mFragments.get(index), "" + index);
        }
        // Example: preheat [0, 2, 3] adds "0", "2" and "3" and then hides "0" and "2", leaving "3"
        // visible. A single index needs no hiding.
        if (preheatIndexs.size() > 1) {
            //除最后一个预加载页外，其余全部隐藏
            List<Integer> hideIndexs = preheatIndexs.subList(0, preheatIndexs.size() - 1);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Integer index : hideIndexs) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + index);
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            }
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void initData() {
        // Resetting to -1 lets goAdv or goMainWork run again when this is called a second time,
        // for example from the retry button of the connection-error popup.
        workType = -1;
        super.initData();
        // Without a network only the error popup is shown; its retry button calls initData again,
        // so setup runs once a connection is back.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            showConnectError();
        } else {
            setBasicPushNotificationBuilder();
            MainViewModel.channel = AppUtils.getChannel(this);
            // The return value of the view model's initData picks the path: false calls
            // initAppType right away, and true leaves the call to the GusestCallBack callback.
            if (!viewModel.initData(new Callback() {
                @Override
                public void GusestCallBack() {
                    viewModel.initAppType();
                }
            })) {
                viewModel.initAppType();
            }
            //停止厂商安全省电检查
            ManufactorUtils.stopManufactor(this);
        }
    }

    @Override
    public void initParam() {
        super.initParam();

        // Only one branch can match. The "activity" value chooses a deep-link flag, and a
        // single-chat push (PushType "singleChat") becomes a chat deep link; the extras bundle is
        // kept for goMainWork.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String type = bundle.getString("activity");
            if ("chat".equals(type)) {
                isToChatActivity = true;
                this.bundle = bundle;
            } else if ("cashout".equals(type)) {
                isToCashOutActivity = true;
                this.bundle = bundle;
            } else if ("taskDetail".equals(type)) {
                isToTaskDetailActivity = true;
                this.bundle = bundle;
            } else if ("missionAudit".equals(type)) {
                isToMissionAuditActivity = true;
                this.bundle = bundle;
            } else if ("adminCenter".equals(type)) {
                isToRewardAdminActivity = true;
                this.bundle = bundle;
            } else if ("SingIn".equals(type)) {
                isToSingInActivity = true;
                this.bundle = bundle;
            } else if ("singleChat".equals(bundle.getString("PushType"))) {
                //点了单聊消息的通知：打开这个会话(IM 用户名是 "wazq" + 用户id)
                isToChatActivity = true;
                // PushID is the IM user name, built as "wazq" plus the user id in the userData
                // observer, so substring(4) drops the four-letter prefix: "wazq1024" gives chatId
                // 1024. A PushID that is shorter than four characters or not numeric after the
                // prefix makes this line throw.
                bundle.putLong("chatId", Long.parseLong(bundle.getString("PushID").substring(4)));
                bundle.putString("chatName", bundle.getString("PushName"));
                this.bundle = bundle;
            }
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MainViewModel initViewModel() {
        // Obtained through the app's factory and scoped to this activity, so the same view model
        // survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //回退至首页
        viewModel.rollBackEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The converter sends the tab group back to its main tab.
                convert.rollBackMain(binding.tabGroup);
            }
        });
        viewModel.userData.observe(this, new Observer<LoginEntity>() {
            @Override
            public void onChanged(LoginEntity loginEntity) {
                // A null emission is ignored, with no alias or IM work.
                if (loginEntity == null) {
                    return;
                }
                //账号被封禁：提示原因与解封时间，确定后退出登录并关闭应用
                if (loginEntity.getForbiddenType() != 0) {
                    // The return skips alias and IM setup for a banned account. The dialog is
                    // created with the entity, and its closing steps belong to ForbiddenDialog.
                    viewModel.setIsForbidden(loginEntity.getForbiddenType());
                    new ForbiddenDialog().create(MainActivity.this, loginEntity, true);
                    return;
                }
                // The push alias is the user id as text. It is skipped when the view model already
                // records this tag; otherwise push is resumed first, since promoCodeData may have
                // stopped it. The sequence number is the promo code parsed as an int, so a
                // non-numeric promo code throws. The result comes back through RxBus to the
                // aliasData observer.
                String tag = loginEntity.getUserId() + "";
                if (!viewModel.hasJPushAlias(tag)) {
                    Log.e("YYYY", "设置Tag:" + tag);
                    //设置别名
                    if (JPushInterface.isPushStopped(getApplicationContext())) {
                        JPushInterface.resumePush(getApplicationContext());
                    }
                    JPushInterface.setAlias(MainActivity.this, Integer.parseInt(loginEntity.getPromocode()), tag);
                }
                //用户名由userId组成
                final String username = "wazq" + loginEntity.getUserId();
                // Register is called only when the name is not recorded as registered. In its
                // callback, result code 898001 marks the name registered, and a login is tried
                // either way unless one is already recorded.
                if (!viewModel.hasJMessageRegister(username)) {
                    RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
                    info.setNickname(loginEntity.getNickName());
                    //统一密码
                    JMessageClient.register(username, "123456", info, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            if (i == 898001) {
                                viewModel.setJMessageRegistered(username);
                            }
                            if (!viewModel.hasJMessageLogin(username)) {
                                JMessageClient.login("wazq" + loginEntity.getUserId(), "123456", new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                        // A successful login records it, uploads the avatar if the
                                        // IM profile has none, saves the IM app-key channel and
                                        // schedules the unread count. Any other code only shows a
                                        // toast, so the next userData emission tries the login
                                        // again.
                                        if (i == 0) {
                                            viewModel.setJMessageLogin(username, true);
                                            //登录成功之后
                                            updateUserAvatar(loginEntity);
                                            //保存当前 appid
                                            viewModel.saveUserJMessageAppId(AppUtils.getJMessageAppIdChannel(MainActivity.this));
                                            delayedMessageCount();
                                        } else {
                                            ToastUtils.warningShort("登录到消息服务器失败,你暂时无法使用聊天功能");
                                        }
                                    }
                                });
                            } else {
                                delayedMessageCount();
                            }
                        }
                    });
                } else {
                    // Name already registered: the same login path as in the register callback, or
                    // straight to the unread count when a login is recorded.
                    if (!viewModel.hasJMessageLogin(username)) {
                        JMessageClient.login("wazq" + loginEntity.getUserId(), "123456", new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                if (i == 0) {
                                    viewModel.setJMessageLogin(username, true);
                                    updateUserAvatar(loginEntity);
                                    //保存当前 appid
                                    viewModel.saveUserJMessageAppId(AppUtils.getJMessageAppIdChannel(MainActivity.this));
                                    //登录成功之后
                                    delayedMessageCount();
                                } else {
                                    ToastUtils.warningShort("登录到消息服务器失败,你暂时无法使用聊天功能");
                                }
                            }
                        });
                    } else {
                        delayedMessageCount();
                    }
                }
            }
        });
        // Result of setAlias, forwarded from RxBus through viewModel.AliasOdb. Success records the
        // new tag, so the userData observer stops setting it again. Failure resumes push if needed
        // and retries with the same sequence number and tag; each further failure result starts
        // another retry.
        viewModel.aliasData.observe(this, new Observer<JPushAliasOpeartion>() {
            @Override
            public void onChanged(JPushAliasOpeartion aliasOpeartion) {
                if (aliasOpeartion.isOk()) {
                    viewModel.setJPushAlias(aliasOpeartion.getNewTag());
                } else {
                    if (JPushInterface.isPushStopped(getApplicationContext())) {
                        JPushInterface.resumePush(getApplicationContext());
                    }
                    JPushInterface.setAlias(MainActivity.this, aliasOpeartion.getSeq(), aliasOpeartion.getNewTag());
                }
            }
        });
        viewModel.runTypeData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Each emission rebuilds the converter, fragments and tabs through initBase, using
                // the treatment type read at that moment.
                runType = integer;
                treatmentType = viewModel.getTreatmentType();
                initBase();
            }
        });
        viewModel.agreementData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true shows the agreement dialog, whose confirm button leads to initPermission;
                // false goes to initPermission directly.
                if (aBoolean) {
                    agreementHandle();
                } else {
                    initPermission();
                }
            }
        });
        viewModel.hallData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only an ExtraConvert gets the index stored; tab 1 is chosen for every converter
                // type.
                if (convert instanceof ExtraConvert) {
                    ((ExtraConvert) convert).index = integer;
                }
                convert.choseFragment(binding.tabGroup, 1);
            }
        });
        viewModel.promoCodeData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Removes the alias under the given sequence number and stops push; the userData
                // and aliasData observers resume push before the next setAlias.
                JPushInterface.deleteAlias(MainActivity.this, integer);
                JPushInterface.stopPush(MainActivity.this);
            }
        });
        viewModel.stringData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String par) {
                // Only "rank" is handled; every other string is ignored.
                switch (par) {
                    case "rank":
                        activityAdvertPopup();
                        break;
                }
            }
        });

        //显示专属红包
        viewModel.exclusiveRedBagEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aBoolean) {
                // A new dialog is created for each event and replaces the previous reference, so
                // openRedMoneyData dismisses only the latest one.
                exclusiveRedMoneyDialog = new ActionDialog();
                exclusiveRedMoneyDialog.create(MainActivity.this, new ActionDialog.OpenCallback() {
                    @Override
                    public void open() {
                        viewModel.openUserExclusiveRed();
                    }
                });
            }
        });

        //打开红包-->专属红包
        viewModel.openRedMoneyData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                // The null check covers a result arriving before any dialog was created;
                // finishDialog runs in both cases.
                if (exclusiveRedMoneyDialog != null) {
                    exclusiveRedMoneyDialog.dismiss(MainActivity.this,o);
                }
                finishDialog();
            }
        });

        //任务审核成功
        viewModel.rewardCompleteData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // Shows the approved count. The popup cannot be closed by touching outside; the
                // confirm button opens the daily tasks screen, and the cancel action is null.
                new XPopup.Builder(MainActivity.this)
                        .dismissOnTouchOutside(false)
                        .setPopupCallback(new PopupCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                super.onShow(popupView);
                                hasPopWindows = true;
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                hasPopWindows = false;
                            }
                        })
                        .setPopupCallback(new PopupCallback() {
                        }).asConfirm("任务通过", "你不在的这段时间，提交的任务已经被审核通过了" + count + "个，离每日任务奖励又近了一步啦，点击[查看进度]去看看具体进度吧！", "知道了", "查看进度", new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        startActivity(DailyTasksActivity.class);
                    }
                }, null, false, R.layout.window_custom_confirm_popup_view).show();
            }
        });

        viewModel.redBagShowEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Only marks the flag; no dialog is opened or closed here.
                finishDialog();
            }
        });

        //修改手机号
        viewModel.modifyTelData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String oldTel) {
                // A new popup is created per event and stored, so the countdown and auth-success
                // observers reach the one on screen. Back and outside touches cannot close it;
                // only close() or an auth success do.
                popupModifyTelCenter = new PopupModifyTelCenter(MainActivity.this, oldTel);
                BasePopupView popupView = new XPopup.Builder(MainActivity.this)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .setPopupCallback(new PopupCallback() {

                            @Override
                            public void onShow(BasePopupView popupView) {
                                super.onShow(popupView);
                                hasPopWindows = true;
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                hasPopWindows = false;
                            }
                        })
                        .setPopupCallback(new PopupCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                // Closing the phone popup continues the startup chain through
                                // initActivityAdvert, before the superclass dismiss handling.
                                viewModel.initActivityAdvert();
                                super.onDismiss(popupView);
                            }
                        })
                        .asCustom(popupModifyTelCenter);
                popupView.show();
                // Listeners are set after show(). cancel starts a new login, close dismisses this
                // popup, and the code and verification actions go to the view model.
                popupModifyTelCenter.setiClick(new PopupModifyTelCenter.IClick() {
                    @Override
                    public void cancel() {
                        viewModel.startNewLogin();
                    }

                    @Override
                    public void close() {
                        if (popupView != null) {
                            popupView.dismiss();
                        }
                    }

                    @Override
                    public void modifyTel(String telephone, String captache) {
                        viewModel.AuthenticationPhoneNumber(telephone, captache);
                    }

                    @Override
                    public void sendCaptache(String telephone) {
                        viewModel.sendSmsModifyTel(telephone);
                    }
                });
            }
        });

        viewModel.smsCountdownData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer countdown) {
                // Countdowns that arrive before the first phone popup exists are dropped.
                if (popupModifyTelCenter != null) {
                    popupModifyTelCenter.startDown(countdown);
                }
            }
        });

        viewModel.authSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (popupModifyTelCenter != null) {
                    // Closing the popup through its own close() leads to the same dismiss
                    // callbacks as the close button.
                    popupModifyTelCenter.close();
                }
            }
        });

        viewModel.dialogZhuanEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The first event builds and shows the popup; later events reuse it.
                if (zhuanBasePopupView == null) {
                    ViewZhuanRewardDataCenter viewZhuanRewardDataCenter = new ViewZhuanRewardDataCenter(MainActivity.this);
                    viewZhuanRewardDataCenter.setiClick(new ViewZhuanRewardDataCenter.IClick() {
                        @Override
                        public void cancel() {
                            // Refers to the field, which is assigned just below and before any
                            // click can happen.
                            zhuanBasePopupView.dismiss();
                        }
                    });
                    zhuanBasePopupView = new XPopup.Builder(MainActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(viewZhuanRewardDataCenter);
                    zhuanBasePopupView.show();
                    // Runs after show() has queued the popup's layout, so getPopupImplView has a
                    // view to bind. The child view model's dismiss, show-dialog and start-activity
                    // events are re-emitted on this activity's view model UI events through
                    // observeForever, so requests made inside the popup take the activity's usual
                    // handling.
                    zhuanBasePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            ZhuanRewardBinding zhuanRewardBinding = DataBindingUtil.bind(zhuanBasePopupView.getPopupImplView());
                            ZhuanRewardViewModel zhuanRewardViewModel = new ZhuanRewardViewModel(getApplication(), viewModel.getModel());
                            zhuanRewardViewModel.getUC().getDismissDialogEvent().observeForever(new Observer<Void>() {
                                @Override
                                public void onChanged(Void unused) {
                                    viewModel.getUC().getDismissDialogEvent().call();
                                }
                            });
                            zhuanRewardViewModel.getUC().getShowDialogEvent().observeForever(new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    viewModel.getUC().getShowDialogEvent().setValue(s);
                                }
                            });
                            zhuanRewardViewModel.getUC().getStartActivityEvent().observeForever(new Observer<Map<String, Object>>() {
                                @Override
                                public void onChanged(Map<String, Object> stringObjectMap) {
                                    viewModel.getUC().getStartActivityEvent().setValue(stringObjectMap);
                                }
                            });
                            zhuanRewardBinding.setViewModel(zhuanRewardViewModel);
                            zhuanRewardViewModel.initZhuanData();
                        }
                    });
                } else {
                    zhuanBasePopupView.show();
                    // Later events reshow the popup and reload its data through the view model
                    // already bound to it.
                    ZhuanRewardBinding zhuanRewardBinding = DataBindingUtil.getBinding(zhuanBasePopupView.getPopupImplView());
                    zhuanRewardBinding.getViewModel().initZhuanData();
                }

            }
        });
    }

    public void choseSpread() {
        // Does nothing until initBase has built the converter; index 3 is the tab position the
        // converter maps.
        if (convert != null) {
            convert.choseFragment(binding.tabGroup, 3);
        }
    }

    /**
     * Ad phase: hides the main layout, shows the ad layout and the navigation bar, and clears the
     * window background, recording that in clearBackgroundDrawable.
     */
    protected void goAdv() {
        if (workType == 0) {
            return;
        }
        workType = 0;
        binding.mainLayout.setVisibility(View.GONE);
        binding.adLayout.setVisibility(View.VISIBLE);
        binding.navigationBar.setVisibility(View.VISIBLE);
        getWindow().setBackgroundDrawable(null);
        clearBackgroundDrawable = true;
    }

    /**
     * Main phase, entered once until initData resets workType. Every call in this activity passes
     * false, so the fullscreen flag is cleared here each time the phase starts.
     */
    protected void goMainWork(boolean needInitPermission) {
        if (workType == 1) {
            return;
        }
        workType = 1;


        if (!needInitPermission) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        // Status bar styling comes from the converter before the layouts swap; ImmersionBar
        // restyles the bars again at the end of this method.
        convert.initStatusBar();
        binding.mainLayout.setVisibility(View.VISIBLE);
        binding.adLayout.setVisibility(View.GONE);
        // The background was already cleared when the ad phase ran first.
        if (!clearBackgroundDrawable) {
            getWindow().setBackgroundDrawable(null);
        }
        if (binding.navigationBar.getVisibility() != View.VISIBLE) {
            binding.navigationBar.setVisibility(View.VISIBLE);
        }
        // The agreement check is requested before startDialog runs, so startDialog sees
        // agreementPending and waits until the user agrees.
        viewModel.initAgreement();
        // Posted notifications are cleared before a deep link from a notification opens its
        // target.
        AppUtils.clearNotifications(this);
        // Only the first set flag opens its screen, with the saved extras; the flags are not
        // cleared here.
        if (isToChatActivity) {
            Intent intent = new Intent(this, ChatActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (isToCashOutActivity) {
            Intent intent = new Intent(this, CashoutRecordActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (isToTaskDetailActivity) {
            Intent intent = new Intent(this, TaskDetialActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (isToMissionAuditActivity) {
            Intent intent = new Intent(this, MissionAuditActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (isToRewardAdminActivity) {
            Intent intent = new Intent(this, AdminCenterActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (isToSingInActivity) {
            Intent intent = new Intent(this, DailyTasksActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
        // Starts the device and permission chain if it has not run yet; startDialog decides.
        startDialog();
        getWindow().getDecorView().setBackground(null);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * The 6000 ms fallback is armed before the ad starts, so main content is shown even when the
     * ad never reports success. Example: success at 3 s calls goMainWork and sets workType to 1,
     * and at 6 s the timer sees workType 1 and does nothing.
     */
    protected void loadSplashAd() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (workType != 1) {
                    goMainWork(false);
                }
            }
        }, 6000);
        goAdv();
        AdUtils.showSplashAvd(this, binding.adContainer, new AdUtils.SplashAdCallback() {
            // Guards against the SDK reporting success more than once; goMainWork's workType check
            // also stops a repeat.
            boolean handled = false;

            @Override
            public void success() {
                if (handled) {
                    return;
                }
                handled = true;
                goMainWork(false);
                AdUtils.release(MainActivity.this);
            }

            @Override
            public void loadFinish() {
                // Once the ad has loaded, the ad layout's placeholder background is removed.
                binding.adLayout.setBackground(null);
            }
        });
    }

    public void loadMainWork() {
        // Path with no ad: main content after 1000 ms, which leaves the converter's fragments time
        // to attach.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                goMainWork(false);
            }
        }, 1000);
    }

    private NotificationManagerCompat notificationManagerCompat;
    /**
     * Request code for the notification settings screen; onActivityResult matches it to recheck
     * the permission.
     */
    private static final int notify = 9742;

    /**
     * If notifications are enabled, the chain continues with initModifyTel. Otherwise an
     * explanation popup opens the settings screen; it is skipped when the activity is finishing,
     * because a popup cannot show on a finishing activity.
     */
    public void initNotify() {
        notificationManagerCompat = NotificationManagerCompat.from(this);
        if (!notificationManagerCompat.areNotificationsEnabled()) {
            if (isFinishing()) {
                return;
            }
            new XPopup.Builder(MainActivity.this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .setPopupCallback(new PopupCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            hasPopWindows = true;
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            hasPopWindows = false;
                        }
                    })
                    .setPopupCallback(new PopupCallback() {
                    })
                    .asConfirm("权限说明", "由于APP和您在交互过程中需要用到通知权限,为了不影响您正常使用App,请同意开启通知权限", "暂不同意", "同意", new ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            Intent localIntent = new Intent();
                            // Settings intent by SDK level. From O, the standard package extra is
                            // used. From LOLLIPOP to below O, "app_package" and "app_uid" are
                            // added. Exactly KITKAT opens the app details page. From
                            // ICE_CREAM_SANDWICH_MR1 up to KITKAT_WATCH (20), the last branch
                            // opens app details as a new task. Below that, no branch applies and
                            // the intent has no action.
                            int sdkInt = Build.VERSION.SDK_INT;
                            if (sdkInt >= Build.VERSION_CODES.O) {//8.0以上
                                localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                            } else if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
                                //5.0以上到8.0以下
                                localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                localIntent.putExtra("app_package", getPackageName());
                                localIntent.putExtra("app_uid", getApplicationInfo().uid);
                            } else if (sdkInt == Build.VERSION_CODES.KITKAT) {
                                //4.4
                                localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                localIntent.addCategory(Intent.CATEGORY_DEFAULT);
                                localIntent.setData(Uri.parse("package:" + getPackageName()));
                            } else if (sdkInt >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                            }
                            // startActivityForResult throws ActivityNotFoundException for an
                            // intent nothing can handle, so unresolved intents show the toast
                            // instead.
                            if (localIntent.resolveActivity(getPackageManager()) != null) {
                                startActivityForResult(localIntent, notify);
                            } else {
                                ToastUtils.infoShort("无法获取到你的设备通知状态,可能会影响正常使用,请在权限中心授予App通知权限");
                            }
                        }
                    }, new CancelCallback() {
                        @Override
                        public void onCancel() {
                            // Declining leaves notifications off and stops the chain here;
                            // initModifyTel is not called.
                            ToastUtils.warningShort("权限授予失败,会影响您之后使用APP");
                        }
                    }, false, R.layout.window_custom_confirm_popup_view).show();
        } else {
            viewModel.initModifyTel();
        }
    }

    /**
     * Guests return before the flag is set, so a later startDialog can try again once the user is
     * no longer a guest. Any exception from the device check is printed and dropped.
     */
    private void initPermission() {
        try {
            if (viewModel.isGuest()) {//游客
                return;
            }

            initPermissioned = true;
            runDevicePoster();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void runDevicePoster() {
        // The device checker reports back through this callback. An ID-card requirement opens
        // IdCardActivity. The device id is uploaded only when the view model has not posted it
        // yet. A granted permission continues to initNotify.
        new DeviceChecker().startCheck(this, new DeviceCheckCallback() {
            @Override
            public void needCheckIdCard() {
                super.needCheckIdCard();
                startActivity(IdCardActivity.class);
            }

            @Override
            public void upLoadDeviceId(long userId, String deviceId) {
                if (!viewModel.getPostDeviceId())
                    viewModel.upLoadDeviceId(userId, deviceId);
            }

            @Override
            public void permission(boolean isAllow) {
                super.permission(isAllow);
                if (isAllow) {
                    initNotify();
                }
            }
        }, true);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the notification settings return is handled. It rechecks the real permission state,
        // because the result code does not show whether notifications were turned on; success
        // continues with initModifyTel, as initNotify would.
        if (requestCode == notify) {
            if (notificationManagerCompat != null) {
                if (!notificationManagerCompat.areNotificationsEnabled()) {
                    ToastUtils.warningShort("权限授予失败，无法开启基本通知");
                } else {
                    ToastUtils.successShort("你已开启通知权限");
                    viewModel.initModifyTel();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * With no call to super, nothing is added to outState, so the default saved state of fragments
     * and views is not written.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    private HomeListen homeListen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is started in onResume and stopped in onPause; a short Home press does
        // nothing, and a long press calls AppApplication.changeApp.
        homeListen = new HomeListen(this);
        homeListen.setOnHomeBtnPressListener(new HomeListen.OnHomeBtnPressLitener() {
            @Override
            public void onHomeBtnPress() {

            }

            @Override
            public void onHomeBtnLongPress() {
                AppApplication.changeApp(MainActivity.this);
            }
        });
        // Static flag on the application showing that the main screen has been created.
        AppApplication.mainCreated = true;
        jPluginPlatformInterface = new JPluginPlatformInterface(this);
        // Each IM message event on RxBus becomes a JPush local notification. The title, extras and
        // body depend on whether the chat is single or group.
        reciveMessageDisposable = RxBus.getDefault().toObservable(JMssageNotify.class).subscribe(new ValueConsumer<JMssageNotify>() {
            @Override
            public void accept(JMssageNotify jMssageNotify) throws Exception {
                MessageEvent event = jMssageNotify.getMessageEvent();
                JPushLocalNotification ln = new JPushLocalNotification();
                ln.setBroadcastTime(2000);
                MessageContent messageContent = event.getMessage().getContent();
                ConversationType conversationType = event.getMessage().getTargetType();
                JsonObject jsonObject = new JsonObject();
                // These extra keys (PushType, PushID, PushName) match the ones initParam reads
                // from launch extras, and PushID carries the "wazq" user name that initParam
                // strips.
                jsonObject.addProperty("ChatAppId", event.getMessage().getFromAppKey());
                if (conversationType == ConversationType.single) {
                    UserInfo userInfo = (UserInfo) event.getMessage().getTargetInfo();
                    jsonObject.addProperty("PushType", "singleChat");
                    jsonObject.addProperty("PushID", userInfo.getUserName());
                    jsonObject.addProperty("PushName", userInfo.getNickname());
                    ln.setExtras(JsonUtils.GsonString(jsonObject));
                    ln.setTitle(userInfo.getNickname());
                    reviceMMessageContentType(ln, messageContent, event);
                } else {
                    GroupInfo groupInfo = (GroupInfo) event.getMessage().getTargetInfo();
                    // Group messages wait for the asynchronous no-disturb list. A muted group gets
                    // no notification, and a null group list counts as empty.
                    JMessageClient.getNoDisturblist(new GetNoDisurbListCallback() {
                        @Override
                        public void gotResult(int responseCode, String s, List<UserInfo> list, List<GroupInfo> disturbGroups) {
                            long groupId = groupInfo.getGroupID();
                            boolean hasNotDisturb = false;
                            if (disturbGroups != null) {
                                for (GroupInfo info : disturbGroups) {
                                    if (info.getGroupID() == groupId) {
                                        hasNotDisturb = true;
                                    }
                                }
                            }
                            if (hasNotDisturb) {
                                return;
                            }
                            jsonObject.addProperty("PushType", "groupChat");
                            jsonObject.addProperty("PushID", String.valueOf(groupInfo.getGroupID()));
                            ln.setExtras(JsonUtils.GsonString(jsonObject));
                            ln.setTitle(groupInfo.getGroupName());
                            reviceMMessageContentType(ln, messageContent, event);
                        }
                    });
                }
            }
        });
        mAliasDisposable = RxBus.getDefault().toObservable(JPushAliasOpeartion.class).subscribe(new ValueConsumer<JPushAliasOpeartion>() {
            @Override
            public void accept(JPushAliasOpeartion jPushAliasOpeartion) throws Exception {
                // The alias result is handed to the view model on the main thread, whatever thread
                // RxBus delivered it on.
                runOnUiThread(() -> viewModel.AliasOdb(jPushAliasOpeartion));
            }
        });
        setThemeDisposable = RxBus.getDefault().toObservable(ThemeOpeartion.class).subscribe(new ValueConsumer<ThemeOpeartion>() {
            @Override
            public void accept(ThemeOpeartion themeOpeartion) throws Exception {
                // Only records the id; onResume compares it with lastThemeIndex and applies the
                // change when the screen resumes.
                nowThemeIndex = themeOpeartion.getThemeId();
            }
        });
        DisposableManager.add(reciveMessageDisposable);
        DisposableManager.add(mAliasDisposable);
    }


    private Disposable reciveMessageDisposable;
    private Disposable mAliasDisposable;

    @Override
    protected void onDestroy() {
        // initData stopped the manufacturer power-saving check; it is started again here unless
        // the application skip flag is set.
        if (!AppApplication.skipManufactor) {
            ManufactorUtils.startManufactor(this);//安全省电开启
        }
        if (notificationManagerCompat != null) {
            notificationManagerCompat.cancelAll();
        }
        // The subscriptions are removed from DisposableManager and disposed here; they were
        // created in onCreate, so they are non-null.
        DisposableManager.remove(reciveMessageDisposable);
        DisposableManager.remove(mAliasDisposable);
        DisposableManager.remove(setThemeDisposable);
        mAliasDisposable.dispose();
        reciveMessageDisposable.dispose();
        setThemeDisposable.dispose();
        // Resets the Messenger registrations so they do not outlive this activity.
        Messenger.reset();
        if (mFragments != null && mFragments.size() > 0) {
            mFragments.clear();
        }
        super.onDestroy();
    }

    private long exitTime = 0;
    private final boolean isMustGoMain = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // An open popup consumes every key, including Back. Otherwise posted notifications are
        // cleared on any key press before Back is handled.
        if (hasPopWindows) {//存在弹窗
            return true;
        } else {
            /**
             * 清除通知栏弹出通知
             */
            NotificationManagerCompat.from(this).cancelAll();
        }
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // Back needs a second press within 2000 ms to exit. Example: a first press at t =
            // 10000 shows the toast; a press at 11500 (gap 1500) ends the process; a press at
            // 12500 instead (gap 2500) shows the toast again and restarts the window.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.infoShort(String.format("再按一次退出%sAPP", AppUtils.getAppName(this)));
                exitTime = System.currentTimeMillis();
            } else {
                // Ends the whole process through SophixManager rather than finishing this
                // activity.
                SophixManager.getInstance().killProcessSafely();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        homeListen.stop();
        super.onPause();
    }

    @Override
    protected void onResume() {
        homeListen.start();
        super.onResume();
        // Resuming retries the permission chain in case it was still waiting for the main phase or
        // for the agreement.
        startDialog();
        if (lastThemeIndex != nowThemeIndex) {//皮肤被改变
            // Example: a ThemeOpeartion with id 3 sets nowThemeIndex to 3. On the next resume, 3
            // differs from -1, so the view model is marked to go to main, loading is turned off,
            // lastThemeIndex becomes 3 and changeTheme(true) runs once.
            viewModel.setMustGoMain();
            viewModel.loadingFlag.set(false);
            lastThemeIndex = nowThemeIndex;
            changeTheme(true);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The JPush plugin bridge follows the activity's visible lifetime, started here and
        // stopped in onStop.
        jPluginPlatformInterface.onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        jPluginPlatformInterface.onStop(this);
    }

    /**
     * 接收消息类型筛选
     */
    public void reviceMMessageContentType(JPushLocalNotification notification, MessageContent content, MessageEvent event) {
        // Fills in the notification body by content type, then posts it. Custom content defaults
        // to "任务消息" and cusType 1, 2 or 3 replaces that; for example cusType 2 gives "分享了任务给您",
        // while cusType 5 keeps the default. Text shows the message text, image and voice get
        // fixed phrases, and other types get no body from this method.
        if (content.getContentType() == ContentType.custom) {
            notification.setContent("任务消息");
            Number cusType = ((CustomContent) content).getNumberExtra("cusType");
            if (cusType != null) {
                if (cusType.intValue() == 1) {
                    notification.setContent("咨询了您的任务");
                } else if (cusType.intValue() == 2) {
                    notification.setContent("分享了任务给您");
                } else if (cusType.intValue() == 3) {
                    notification.setContent("向您推送了最新的任务进度");
                }
            }
        } else if (content.getContentType() == ContentType.text) {
            notification.setContent(((TextContent) event.getMessage().getContent()).getText());
        } else if (content.getContentType() == ContentType.image) {
            notification.setContent("发来了一张图片");
        } else if (content.getContentType() == ContentType.voice) {
            notification.setContent("发来了一条语音");
        }
        JPushInterface.addLocalNotification(this, notification);
    }

    /**
     * Registers the builder as JPush builder id 1, so pushes that name builder 1 use the logo icon
     * and these flags and defaults.
     */
    public void setBasicPushNotificationBuilder() {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(this);
        builder.statusBarDrawable = R.mipmap.logo;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL
                | Notification.FLAG_SHOW_LIGHTS
                | Notification.FLAG_FOREGROUND_SERVICE;  //设置为点击后自动消失
        builder.notificationDefaults = Notification.DEFAULT_SOUND
                | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;  //设置为铃声（ Notification.DEFAULT_SOUND）、震动（Notification.DEFAULT_VIBRATE）和呼吸灯（Notification.DEFAULT_LIGHTS）三者兼备
        JPushInterface.setPushNotificationBuilder(1, builder);
    }

    /**
     * 显示连接失败
     */
    protected void showConnectError() {
        // Example: a popup at t = 5000 blocks calls until t = 6000; a call at 5600 is ignored, and
        // one at 6200 shows a new popup.
        long now = System.currentTimeMillis();
        if ((now - lastServerShowTime) > 1000) {
            lastServerShowTime = System.currentTimeMillis();
            new XPopup.Builder(MainActivity.this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .setPopupCallback(new PopupCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            hasPopWindows = true;
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            hasPopWindows = false;
                        }
                    })
                    .asConfirm("连接失败", "你目前处于断网状态，请检查你的网络设置设置", "退出程序", "重试", new ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            // Retry runs the whole initData again, which checks the network first.
                            initData();
                        }
                    }, new CancelCallback() {
                        @Override
                        public void onCancel() {
                            // "退出程序" ends the process instead of leaving the app running without a
                            // network.
                            SophixManager.getInstance().killProcessSafely();
                        }
                    }, false, R.layout.window_custom_confirm_popup_view).show();
        }
    }

    /**
     * 弹窗出现
     */
    public void startDialog() {
        // Starts the device and permission chain only when the agreement is not pending, the chain
        // has not run, and main content is showing (workType 1).
        if (!viewModel.agreementPending) {//协议未确认前不申请权限
            if (!initPermissioned && workType == 1) {
                initPermission();
                isDialogFinish = false;
            }
        }
    }


    /**
     * Skips users without a head image URL. After 5000 ms, if the IM profile of the logged-in user
     * has no avatar, the head image is downloaded to a file and uploaded as the IM avatar. The
     * upload result is not used.
     */
    public void updateUserAvatar(LoginEntity loginEntity) {
        if (TextUtils.isEmpty(loginEntity.getHeadUrl())) {
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //5秒之后获取自己的信息
                UserInfo userInfo = JMessageClient.getMyInfo();
                // getMyInfo returns null when no IM user is logged in; the upload is then skipped.
                if (userInfo == null) {
                    return;
                }
                //头像未设置时，下载后上传
                if (TextUtils.isEmpty(userInfo.getAvatar())) {
                    ImageUtils.saveUrlImageToGallery(MainActivity.this, loginEntity.getHeadUrl(), new ImageUtils.SaveCallback() {
                        @Override
                        public void isSuccess(File file, boolean isSuccess) {
                            if (isSuccess) {
                                JMessageClient.updateUserAvatar(file, new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                    }

                                });
                            }
                        }
                    });
                }
            }
        }, 5000);
    }

    /**
     * 广告弹窗
     */
    public void activityAdvertPopup() {
        // Rank advert popup with an inflated content view. Closing it through cancel then queries
        // the exclusive red bag; the button opens RankActivity and dismisses the popup.
        PopupCommonCenter popupCommonCenter = new PopupCommonCenter(this);
        BasePopupView popupView = new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .setPopupCallback(new PopupCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        hasPopWindows = false;
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        hasPopWindows = true;
                    }
                })
                .dismissOnTouchOutside(true)
                .asCustom(popupCommonCenter);
        popupCommonCenter.setiClick(new PopupCommonCenter.IClick() {
            @Override
            public void cancel() {
                // dismissWith runs the red-bag query after the dismissal finishes, so the next
                // dialog does not open over this one.
                popupView.dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        //去查询专属红包是否存在
                        viewModel.initExclusiveReaBag();
                    }
                });
            }
        });
        // Inflated with a null parent; setContentView below attaches it to the popup.
        View view = getLayoutInflater().inflate(R.layout.item_dailytask_rank_we_chat, null);
        TextView getReward = view.findViewById(R.id.getReward);
        getReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(RankActivity.class);
                popupView.dismiss();
            }
        });
        popupCommonCenter.setContentView(view);
        popupView.show();
    }

    public void agreementHandle() {
        // The two link spans use fixed character offsets into this literal, so any edit to the
        // text before them moves which characters become links.
        SpannableString str = new SpannableString("请你务必审慎阅读、充分阅读\"服务协议\"和\"隐私政策\"各条款,包括但不限于:为了和你提供及时通讯、内容分享等服务,我们需要收集你的设备信息、操作日志等个人信息。你可以在\"设置\"中查看、变更、删除个人信息并管理你的授权。\n你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意,点击\"同意\"开始接受我们的服务。");
        MyUrlSpan httpUrl = new MyUrlSpan(this, "隐私政策", UrlConfig.getPrivacyUrl(false));
        str.setSpan(httpUrl, 120, 126, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        MyUrlSpan ptUrl = new MyUrlSpan(this, "用户协议", UrlConfig.getRegistrationAgreement());
        str.setSpan(ptUrl, 113, 119, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Neither back nor outside touches can close the dialog; the user must agree, or choose
        // "暂不使用", which ends the process. The dismiss callback continues with initModifyTel.
        BasePopupView view = new XPopup.Builder(MainActivity.this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .setPopupCallback(new PopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        hasPopWindows = true;
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        hasPopWindows = false;
                    }
                })
                .setPopupCallback(new PopupCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        viewModel.initModifyTel();
                        super.onDismiss(popupView);
                    }
                })
                .asConfirm("服务协议和隐私政策", "正在加载...", "暂不使用", "同意", new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // The pending flag is cleared first so startDialog no longer waits. The
                        // app version name is stored as the agreed version, and the permission
                        // chain starts at once.
                        viewModel.agreementPending = false;
                        viewModel.setAgreementVersion(AppUtils.getVersionName(MainActivity.this));
                        initPermission();
                    }
                }, new CancelCallback() {
                    @Override
                    public void onCancel() {
                        SophixManager.getInstance().killProcessSafely();
                    }
                }, false, R.layout.window_custom_confirm_popup_view);
        view.show();
        // The dialog first shows the "正在加载..." placeholder. After it is laid out and 50 ms more
        // have passed, tv_content gets the spanned text, and LinkMovementMethod makes the two
        // spans clickable.
        view.post(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        TextView textView = view.getPopupContentView().findViewById(R.id.tv_content);
                        textView.setText(str);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }, 50);
            }
        });
    }

}
