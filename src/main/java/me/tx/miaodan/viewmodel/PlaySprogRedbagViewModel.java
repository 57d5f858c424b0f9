/*
 * Runs the new-user task red-packet page, where each task is wrapped in an item view model.
 * loadData fetches the exclusive-bonus data and the task list, and counts the tasks whose state is
 * not 2. Finishing a step, through avdSuc or a share followed by shareSuc, advances currentItem,
 * and ReceiveSporg claims its reward. A task paid to WeChat for an unbound user first goes through
 * initWechatApi, which loads the WeChat app credentials and fires wechatReady. When the page
 * resumes with pendingWxRequest set to REVICE_SPROG, weChatBound binds the account and claims
 * again. The exclusive bonus opens only once the unfinished count is zero, and currentItem must be
 * set before avdSuc, shareSuc or weChatBound runs.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.data.wechat.WechatApi;
import me.tx.miaodan.entity.CommonEntity;
import me.tx.miaodan.entity.LoginEntity;
import me.tx.miaodan.entity.PlaySporgEntity;
import me.tx.miaodan.entity.PlaySprogRedbagEntity;
import me.tx.miaodan.entity.UserAliInfoEntity;
import me.tx.miaodan.entity.appinfo.AppIdEntity;
import me.tx.miaodan.entity.appinfo.AppSecretkeyEntity;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.request.appinfo.r_app;
import me.tx.miaodan.viewmodel.share.ShareViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.SprogItemViewModel;
import unnamed.ToastUtils;
import unnamed.ValueConsumer;

public class PlaySprogRedbagViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * The task the user is acting on; avdSuc and shareSuc update it, and the bind and ali-info
     * update callbacks claim its reward.
     */
    public SprogItemViewModel currentItem = null;

    private final String emptyText = "";


    public ObservableField<PlaySprogRedbagEntity> redbagData = new ObservableField<>();

    /**
     * Tasks not in state 2 from the last load; reset in loadData, lowered by each successful
     * claim, and it must be 0 before the exclusive bonus can be claimed.
     */
    private int unfinishedTaskCount = 0;

    /**
     * Set when a WeChat share starts so that the next onResume reports the share result exactly
     * once.
     */
    private boolean awaitingShareResult = false;
    /**
     * onResume treats both null and NULL as "no request pending".
     */
    public LoginViewModel.requsetWx pendingWxRequest;


    public ShareViewModel shareViewModel;


    public PlaySprogRedbagViewModel(Application application) {
        super(application);

        // Uses the same repository and is destroyed together with this view model in onDestroy.
        shareViewModel = new ShareViewModel(application, model);

    }

    public PlaySprogRedbagViewModel(Application application, DataRepository model) {
        super(application, model);

        shareViewModel = new ShareViewModel(application, model);

    }

    @Override
    public void onDestroy() {
        // Releases the nested share view model before the base class cleans up.
        if (shareViewModel != null) {
            shareViewModel.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before reporting so that later resumes do not repeat the share callback.
        if (awaitingShareResult) {
            awaitingShareResult = false;
            shareSuc(shareSucceeded);
        }
        // While a WeChat request is pending the list is not reloaded. Both null and NULL mean no
        // request is pending, so later resumes call loadData.
        if (pendingWxRequest != null && !LoginViewModel.requsetWx.NULL.equals(pendingWxRequest)) {
            LoginViewModel.requsetWx wx = pendingWxRequest;

            // Reset before acting so a second resume cannot run the binding twice; values other
            // than REVICE_SPROG are consumed without any action.
            pendingWxRequest = LoginViewModel.requsetWx.NULL;

            if (wx.equals(LoginViewModel.requsetWx.REVICE_SPROG)) {
                weChatBound();
            }
        } else {
            loadData();
        }
    }

    /**
     * Result reported by shareSuc on resume; shareTask resets it to false for each new share.
     */
    private boolean shareSucceeded = false;

    /**
     * Type 1 starts a WeChat share and arms the resume callback, type 3 starts a QQ share without
     * arming it, and any other type does nothing.
     */
    public void shareTask(int type) {
        switch (type) {
            case 1: {
                shareViewModel.shareWechatInvitation();
                awaitingShareResult = true;
                shareSucceeded = false;
            }
            break;
            case 3: {
                shareSucceeded = false;
                shareViewModel.shareQQInvitation();
            }
            break;
        }
    }

    public void shareSuc(boolean isSuc) {

        // Broadcasts 1 or 0 under a message key so other listeners learn the outcome.
        Messenger.getDefault().send(isSuc ? 1 : 0, "MESSAGE_SHRAE_SUCCESS");


        // The toast and the state change run 300 ms later on the calling thread's Looper; only
        // items of sprog type 0 move to state 1.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtils.successShort("分享成功");
                if (currentItem.sprog.get().getSprogType() == 0) {
                    currentItem.sprog.get().setState(1);
                    currentItem.sprog.notifyChange();
                }
            }
        }, 300);

    }

    /**
     * One-shot events the view observes; wechatReady and aliInfoUpdated are the ones fired by this
     * class.
     */
    public class SprogActions {
        public SingleLiveEvent<Void> signRefreshed = new SingleLiveEvent<>();
        public SingleLiveEvent<UserAliInfoEntity> aliInfoCurrent = new SingleLiveEvent<>();
        public SingleLiveEvent<UserAliInfoEntity> aliInfoSaved = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> aliInfoUpdated = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> sprogRefreshed = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> wechatReady = new SingleLiveEvent<>();

    }

    public void initWechatApi() {

        // Must be initialised before Aes256Encode signs the request below.
        CryptoUtils.initialize();


        // The same request object is reused for both the app-id call and the secret call.
        final r_app ra = new r_app();
        ra.setAppType(0);
        ra.setSign(CryptoUtils.Aes256Encode("wx"));

        ra.setPkgName(getApplication().getPackageName());

        // The secret is requested only after the app id arrives, inside its callback, so
        // wechatReady fires only when both values are set; neither call shows a progress dialog.
        addSubscribe(model.GetAppId(ra).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ValueConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ValueConsumer<BaseObjectBean<AppIdEntity>>() {
            @Override
            public void accept(BaseObjectBean<AppIdEntity> t) throws Exception {

                if (CheckResut(t)) {
                    final String appid = t.getInnerData().getAppId();
                    addSubscribe(model.GetAppSecretkey(ra).compose(RxUtils.schedulersTransformer()).subscribe(new ValueConsumer<BaseObjectBean<AppSecretkeyEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<AppSecretkeyEntity> t) throws Exception {

                            if (CheckResut(t)) {

                                String appsecretkey = t.getInnerData().getAppsecretkey();

                                // Static fields, so every reader of WechatApi sees these
                                // credentials from now on.
                                WechatApi.appid = appid;
                                WechatApi.secret = appsecretkey;

                                sprogActions.wechatReady.call();

                            }
                        }
                    }, new ValueConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    }));

                }
            }
        }, new ValueConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
            }
        }));


    }

    public SprogActions sprogActions = new SprogActions();
    public ObservableList<SprogItemViewModel> itemList = new ObservableArrayList<>();

    /**
     * Every item gets the same binding variable and layout resource, whatever its position.
     */
    public ItemBinding<SprogItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SprogItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SprogItemViewModel item) {
            // 绑定变量编号与条目布局
            itemBinding.set(1, 2131493144);
        }
    });

    public BindingCommand exclusiveRedbagCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Acts only when the bonus is in state 2 with a positive amount; any other state
            // ignores the tap.
            if (redbagData.get().getIsOpenExclusiveRedBag() == 2 && redbagData.get().getExclusiveRedBagMoney() > 0) {
                if (unfinishedTaskCount == 0) {
                    addSubscribe(model.RreceiveExclusiveRedMoney().compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ValueConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    }).subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> t) throws Exception {
                            dismissDialog();
                            if (CheckResut(t)) {
                                // State 3 fails the check above, so a second tap does nothing.
                                redbagData.get().setIsOpenExclusiveRedBag(3);
                                redbagData.notifyChange();
                                ToastUtils.successShort("领取成功,已打入佣金账户");
                            }
                        }
                    }, new ValueConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                            dismissDialog();
                        }
                    }));
                } else {
                    ToastUtils.infoShort("请完成所有新手任务后在试");
                }
            }
        }
    });

    public void loadData() {

        // Reset before the request so the count is rebuilt only from the new response.
        unfinishedTaskCount = 0;

        addSubscribe(model.GetPlaySprogRedbagList().compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ValueConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ValueConsumer<BaseObjectBean<PlaySprogRedbagEntity>>() {
            @Override
            public void accept(BaseObjectBean<PlaySprogRedbagEntity> t) throws Exception {
                dismissDialog();

                if (CheckResut(t)) {

                    // Cleared only after a successful response, so a failed check keeps the
                    // previous items.
                    itemList.clear();

                    redbagData.set(t.getInnerData());

                    for (PlaySporgEntity item : t.getInnerData().getPlaySprogData()) {

                        if (item.getState() != 2) {
                            unfinishedTaskCount++;
                        }

                        // The third argument is the 1-based position: the first task gets 1, the
                        // second gets 2.
                        SprogItemViewModel svm = new SprogItemViewModel(PlaySprogRedbagViewModel.this, item, itemList.size() + 1);
                        itemList.add(svm);
                    }
                }


            }
        }, new ValueConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed load shows a toast and closes the page.
                handleError(throwable);
                dismissDialog();
                ToastUtils.infoShort("异常打开,请稍后再试");
                finish();
            }
        }));
    }


    public void initData() {

        // An empty entity gives the bindings a non-null value until loadData replaces it.
        redbagData.set(new PlaySprogRedbagEntity());

        setRightIconVisible(View.GONE);

        setRightTextVisible(View.GONE);
    }

    public boolean hasShowSprogRedBag() {

        return model.hasShowSprogRedBag();
    }


    public void setShowSprogRedBag(boolean show) {
        model.setShowSprogRedBag(show);
    }

    /**
     * 绑定微信
     */
    private void weChatBound() {

        // Uses the openid and unionid saved in the repository; with no openid the binding stops
        // with a warning toast.
        final String openid = model.getWeChatOpenId();

        if (TextUtils.isEmpty(openid)) {
            ToastUtils.warningShort("无法获取到您的微信信息,更换失败");
            return;
        }


        final String unionid = model.getWeChatUID();

        addSubscribe(model.BoundWeChat(openid, unionid).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ValueConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>() {
            @Override
            public void accept(BaseObjectBean<CommonEntity> t) throws Exception {
                dismissDialog();

                // The pending request and the stored ids are cleared on every response, successful
                // or not, so a retry needs fresh ids.
                pendingWxRequest = LoginViewModel.requsetWx.NULL;
                model.saveWeChatOpenId("");
                model.saveWeChatUId("");

                if (CheckResut(t)) {

                    // Marking the cached user as bound lets the ReceiveSporg call below pass its
                    // WeChat check.
                    LoginEntity loginEntity = model.getUser();
                    loginEntity.setWeCatBound(true);
                    model.saveUser(loginEntity);
                    ReceiveSporg(currentItem);


                }
            }
        }, new ValueConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
                dismissDialog();
            }
        }));


    }


    public void updateUserAliInfo(String aliaccount, String aliname) {

        addSubscribe(model.UpdateUserAliInfo(aliaccount, aliname).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ValueConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>() {
            @Override
            public void accept(BaseObjectBean<CommonEntity> t) throws Exception {
                dismissDialog();

                // On success the view is notified, and the claim for currentItem is tried again.
                if (CheckResut(t)) {
                    sprogActions.aliInfoUpdated.call();

                    ReceiveSporg(currentItem);
                }
            }
        }, new ValueConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
                dismissDialog();
            }
        }));
    }


    /**
     * 上报一次完成并更新当前任务进度
     */
    public void avdSuc() {

        addSubscribe(model.AdvMine().compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ValueConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>() {
            @Override
            public void accept(BaseObjectBean<CommonEntity> t) throws Exception {
                dismissDialog();

                if (CheckResut(t)) {

                    PlaySporgEntity pEntity = currentItem.sprog.get();

                    int avdCount = pEntity.getAvdCount();

                    int requiredNumber = pEntity.getRequiredNumber();

                    // Example: requiredNumber 3 and avdCount 2 make this the third completion, so
                    // the state becomes 1 and the count stays at 2; with avdCount 1 the count
                    // rises to 2 and the state is unchanged.
                    if (requiredNumber <= avdCount + 1) {
                        currentItem.sprog.get().setState(1);
                    } else {
                        currentItem.sprog.get().setAvdCount(avdCount+1);
                    }

                    currentItem.sprog.notifyChange();

                }
            }
        }, new ValueConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
                dismissDialog();
            }
        }));


    }

    /**
     * 领取一个已完成任务的奖励(直接发放，同新手任务页)；发到微信(grantType 1)的先绑定微信，绑定后 weChatBound 再领
     */
    public void ReceiveSporg(final SprogItemViewModel item) {
        // Grant type 1 for an unbound user starts the WeChat flow and returns without claiming;
        // weChatBound calls this method again after binding.
        if (item.sprog.get().getGrantType() == 1 && !model.getUser().isWeCatBound()) {
            initWechatApi();
            return;
        }

        // Every claim from this page passes 0 as the second argument.
        addSubscribe(model.ReceiveSporg(item.sprog.get().getSprogId(), 0L).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ValueConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ValueConsumer<BaseObjectBean<UserAliInfoEntity>>() {
            @Override
            public void accept(BaseObjectBean<UserAliInfoEntity> t) throws Exception {
                dismissDialog();

                if (CheckResut(t)) {
                    ToastUtils.successShort("恭喜你,成功领取到该新手任务奖励");
                    item.sprog.get().setState(2);
                    item.sprog.notifyChange();
                    // Each successful claim brings the count closer to 0, which the
                    // exclusive-bonus command requires.
                    unfinishedTaskCount--;
                }
            }
        }, new ValueConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
                dismissDialog();
            }
        }));
    }

}
