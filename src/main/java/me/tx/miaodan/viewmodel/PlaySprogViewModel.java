/*
 * Backs a screen of newbie reward tasks. It loads the tasks into bindable rows, claims rewards,
 * and writes share, ad and WeChat-binding results back into those rows. A claim starts in
 * ReceiveSporg. Grant type 1 first needs a passed real-name check and a fetch of cashout accounts;
 * any other type calls requestAPi at once with 0. onResume ties the flow together: it reports a
 * pending share, finishes a WeChat bind after the user returns, or reloads both the task list and
 * the account list. The view observes UiEvents. initWechatApi reads wechatAppId, which only
 * initAppId sets, so initAppId has to succeed first.
 */
package me.tx.miaodan.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.net.URLEncoder;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.AppManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodan.R;
import me.tx.miaodan.activity.WebActivity;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.data.wechat.WechatApi;
import me.tx.miaodan.entity.CommonEntity;
import me.tx.miaodan.entity.PlaySporgEntity;
import me.tx.miaodan.entity.UserAliInfoEntity;
import me.tx.miaodan.entity.appinfo.AppIdEntity;
import me.tx.miaodan.entity.appinfo.AppSecretkeyEntity;
import me.tx.miaodan.entity.base.BaseArrayBean;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.entity.mine.ApiCashoutAccountEntity;
import me.tx.miaodan.request.appinfo.r_app;
import me.tx.miaodan.viewmodel.share.ShareViewModel;

import unnamed.AppRepository;
import unnamed.EncryptUtils;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.SporgViewModel;
import unnamed.ToastUtils;
import unnamed.ValueConsumer;

/**
 * 做任务得奖励
 */
public class PlaySprogViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Row the user last acted on. updateUserAliInfo, avdSuc and shareSuc use it without a null
     * check, so it must be set before they run.
     */
    public SporgViewModel currentItem=null;

    public UiEvents uiEvents = new UiEvents();

    public ObservableList<SporgViewModel> items = new ObservableArrayList<>();

    /**
     * onResume reads this once and then sets it back to NULL. Only REVICE_SPROG starts
     * weChatBound, but any value other than NULL still skips that resume's list and account
     * reload.
     */
    public LoginViewModel.requsetWx wxRequestState;
    public ItemBinding<SporgViewModel> itemBinding = ItemBinding.of(new OnItemBind<SporgViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SporgViewModel item) {
            // Every row uses the same layout, bound to binding variable id 1.
            itemBinding.set(1, R.layout.item_play_sprog);
        }
    });

    /**
     * Task id of the claim in progress. ReceiveSporg sets it, and requestAPi both sends it and
     * uses it to find the row to mark. It is one shared field, so a second claim started before
     * the first returns overwrites it.
     */
    private long sprogId;

    public ShareViewModel shareViewModel;

    /**
     * Copied from WebActivity's flag in onResume. When true, the list reload waits 2000 ms instead
     * of 0.
     */
    private boolean webLogAdded=false;

    /**
     * Server record id from initAppId; stays 0 until that call succeeds. It is sent by weChatBound
     * and built into the H5 bind key.
     */
    private int appRecordId;

    private String wechatAppId;

    private boolean shareSuccess;
    /**
     * shareTask sets this only for a WeChat share, so the next onResume calls shareSuc once with
     * shareSuccess, which shareTask sets to false.
     */
    private boolean sharePending=false;

    public PlaySprogViewModel(@NonNull Application application) {
        super(application);
    }
    public PlaySprogViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // Only this constructor creates the share helper. The one-argument constructor leaves it
        // null, which is why onDestroy checks for null.
        shareViewModel = new ShareViewModel(application, model);
    }


    public void initData() {

        setTitleText("新手任务");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
    }


    @Override
    public void onDestroy() {
        if (shareViewModel != null)
            shareViewModel.onDestroy();
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();


        // Cleared before reporting, so a later resume does not report the same share again.
        if (sharePending) {
            sharePending = false;
            shareSuc(shareSuccess);
        }

        LoginViewModel.requsetWx wx = wxRequestState;
        // Resetting the state first makes the bind run at most once per return from WeChat. This
        // branch skips the reload below.
        if (wx != null && wx != LoginViewModel.requsetWx.NULL) {
            wxRequestState = LoginViewModel.requsetWx.NULL;
            if (wx.equals(LoginViewModel.requsetWx.REVICE_SPROG)) {
                weChatBound();
            }
        } else {
            // Reads WebActivity's flag and clears it, so each flag is used once. If that activity
            // is not in AppManager, webLogAdded keeps the value from the previous resume.
            Activity activity = AppManager.getAppManager().getActivity(WebActivity.class);
            if (activity != null) {
                WebActivity webActivity = (WebActivity) activity;
                webLogAdded = webActivity.isAddLog;
                webActivity.isAddLog = false;
            }

            // The Handler is built on the thread calling onResume and posts to its looper, with a
            // delay of 2000 ms when webLogAdded is true and 0 otherwise.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadData();
                }
            }, webLogAdded ? 2000 : 0);

            // Refresh variant: the result arrives on cashoutAccountsRefreshEvent, not
            // cashoutAccountsEvent.
            initCashoutAccount(true);
        }

        cashoutLoading = false;
    }


    /**
     * Grant type 1: if the model reports the user's ID-card check as not passed, only a message is
     * emitted. Otherwise it emits the cashout accounts on cashoutAccountsEvent and does not claim
     * here. Any other grant type, for example 2, sets directGrant and claims at once with
     * requestAPi(0L).
     */
    public void ReceiveSporg(SporgViewModel item) {
        int grantType = item.entity.get().getGrantType();
        boolean directGrant = false;
        if (grantType == 1) {
            sprogId = item.entity.get().getSprogId();
            // parseLong throws NumberFormatException if the stored user id is not numeric.
            if (!model.getIdCardCheckStatus(Long.parseLong(model.getUser().getUserId()))) {
                uiEvents.messageEvent.setValue("你好,根据微信官方要求对打款到账微信进行实名验证，请立即前往实名认证,未实名用户无法领取奖励。");
                return;
            } else {
                initCashoutAccount(false);
            }
        } else {
            directGrant = true;
        }

        if (directGrant) {
            sprogId = item.entity.get().getSprogId();
            requestAPi(0L);
        }
    }

    /**
     * The list is replaced only when CheckResut passes; on a failed check the old rows stay. The
     * third argument is a 1-based position: the first entity gets 1, the second 2, because
     * items.size() grows as rows are added.
     */
    public void loadData() {
        addSubscribe(model.GetPlaySporgList()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ValueConsumer<BaseArrayBean<PlaySporgEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<PlaySporgEntity> dataArrayBaseBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(dataArrayBaseBean)) {
                            items.clear();
                            for (PlaySporgEntity entity : dataArrayBaseBean.getInnerData()) {
                                SporgViewModel viewModel = new SporgViewModel(PlaySprogViewModel.this, entity, items.size() + 1);
                                viewModel.multiItemType("DATA");
                                items.add(viewModel);
                            }
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleException(throwable);
                    }
                }));
    }

    /**
     * On success it fires updateSuccessEvent and then calls ReceiveSporg again for currentItem, so
     * the claim is retried with the updated details.
     */
    public void updateUserAliInfo(String account, String name) {
        addSubscribe(model.UpdateUserAliInfo(account, name)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> dataBaseBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(dataBaseBean)) {
                            uiEvents.updateSuccessEvent.call();

                            ReceiveSporg(currentItem);
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleException(throwable);
                        dismissDialog();
                    }
                }));
    }

    /**
     * Task 1 shares to WeChat and marks the share pending, so onResume reports it through
     * shareSuc. Task 3 shares to QQ without marking it pending. Other values do nothing.
     */
    public void shareTask(int task) {

        switch (task) {
            case 1:
                shareViewModel.shareWechatInvitation();
                sharePending=true;
                shareSuccess=false;
                break;
            case 3://QQ好友
                shareSuccess = false;
                shareViewModel.shareQQInvitation();
                break;
        }
    }

    /**
     * Sends sprogId together with w. Codes 116 and 117 are checked before CheckResut and hand the
     * inner data to aliInfoBound or aliInfoUnbound. Any other code that passes CheckResut shows
     * the success message and sets state 2 on the first row whose id matches.
     */
    public void requestAPi(long  w) {

        addSubscribe(model.ReceiveSporg(sprogId,w)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ValueConsumer<BaseObjectBean<UserAliInfoEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<UserAliInfoEntity> dataBaseBean) throws Exception {
                        dismissDialog();

                        if (dataBaseBean.getStateCode() == 116) {
                            uiEvents.aliInfoBound.setValue(dataBaseBean.getInnerData());
                        } else if (dataBaseBean.getStateCode() == 117) {
                            uiEvents.aliInfoUnbound.setValue(dataBaseBean.getInnerData());
                        } else {
                            if (CheckResut(dataBaseBean)) {
                                uiChange.showMessageEvent.setValue("恭喜你,成功领取到该新手任务奖励");
                                for (SporgViewModel item : items) {
                                    if (item.entity.get().getSprogId() == sprogId) {
                                        item.entity.get().setState(2);
                                        // notifyChange is needed because setState changes the
                                        // entity inside the ObservableField without replacing it,
                                        // so bound views would not update otherwise.
                                        item.entity.notifyChange();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleException(throwable);
                        dismissDialog();
                    }
                }));

    }

    //成功领取广告任务
    public void avdSuc() {
        // After the server accepts, the ad count goes up by one. Once count+1 reaches
        // requiredNumber the row becomes state 1 and the count is not stored. Example: count 2
        // with required 3 gives 3 <= 3, so state 1; count 0 with required 3 stores 1.
        addSubscribe(model.AdvMine()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> dataBaseBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(dataBaseBean)) {
                            PlaySporgEntity entity = currentItem.entity.get();

                            int count = entity.getAvdCount();
                            int requiredNumber = entity.getRequiredNumber();

                            int currentAwardCount = count + 1;
                            if (requiredNumber <= currentAwardCount) {
                                //完成任务
                                currentItem.entity.get().setState(1);
                            } else {
                                currentItem.entity.get().setAvdCount(currentAwardCount);
                            }
                            currentItem.entity.notifyChange();
                        }
                    }

                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleException(throwable);
                        dismissDialog();
                    }
                }));
    }


    public void shareSuc(boolean s) {

        // Sends 1 or 0 under the share-success token to Messenger subscribers.
        Messenger.getDefault().send(s ? 1 : 0, "MESSAGE_SHRAE_SUCCESS");

        // After 300 ms it shows the toast and, only for rows whose sprogType is 0, sets state 1.
        // Neither step depends on s.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                ToastUtils.successShort("分享成功");

                if (currentItem.entity.get().getSprogType() == 0) {
                    //完成分享任务
                    currentItem.entity.get().setState(1);
                    currentItem.entity.notifyChange();
                }
            }
        }, 300);
    }

    /**
     * When true, initCashoutAccount returns without making a request. onResume sets it to false.
     */
    private boolean cashoutLoading;

    /**
     * isRefresh only decides which event receives the account list: false gives
     * cashoutAccountsEvent, used by the claim flow; true gives cashoutAccountsRefreshEvent.
     */
    public void initCashoutAccount(boolean isRefresh) {
        if (cashoutLoading)
            return;

        addSubscribe(model.GetWeChatCashoutAccount()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ValueConsumer<BaseArrayBean<ApiCashoutAccountEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiCashoutAccountEntity> baseArrayBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseArrayBean)) {
                            List<ApiCashoutAccountEntity> accounts = baseArrayBean.getInnerData();
                            if (!isRefresh ) uiEvents.cashoutAccountsEvent.setValue(accounts);
                            else uiEvents.cashoutAccountsRefreshEvent.setValue(accounts);
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleException(throwable);
                        dismissDialog();
                    }
                }));
    }


    /**
     * MVVM 加载微信绑定
     */
    private void weChatBound() {
        // The stored openId is only checked for being empty. What is sent is the stored WeChat
        // JSON plus appRecordId. On success the stored openId, JSON and uid are cleared so they
        // are not sent again, and the accounts are refreshed.
        String openId = model.getWeChatOpenId();
        String wxJson = model.getWeChatJson();

        if (TextUtils.isEmpty(openId)) {
            ToastUtils.warningShort("无法获取到您的微信信息,绑定失败");
            return;
        }

        addSubscribe(model.BoundCashoutWeChat(wxJson, appRecordId).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> dataBaseBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(dataBaseBean)) {
                            wxRequestState = LoginViewModel.requsetWx.NULL;
                            model.saveWeChatOpenId("");
                            model.saveWeChatJson("");
                            model.saveWeChatUId("");
                            initCashoutAccount(true);
                            ToastUtils.successShort("绑定成功");
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleException(throwable);
                        dismissDialog();
                    }
                }));
    }

    public void initAppId() {
        // Initialized before Aes256Encode is used for the sign.
        EncryptUtils.initialize();

        r_app request = new r_app();
        request.setAppType(0);
        request.setSign(EncryptUtils.Aes256Encode("wx"));
        request.setPkgName(getApplication().getPackageName());


        request.setType(1);
        // Nothing is shown while this loads. The result picks one of three routes: device type 0
        // emits appInfoRequest for the native path; otherwise QR content is emitted if present;
        // otherwise an H5 bind URL is built.
        addSubscribe(model.GetWeChatBindAppId(request).compose((RxUtils.schedulersTransformer()))
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ValueConsumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> dataBaseBean) throws Exception {
                        if (CheckResut(dataBaseBean)) {
                            AppIdEntity entity = dataBaseBean.getInnerData();
                            appRecordId = entity.getId();
                            if (entity.getDeviceType() == 0) {
                                // The same request object is filled with the record id before it
                                // is emitted, so the receiver gets appType 0, type 1, the sign and
                                // the id.
                                request.setId(appRecordId);
                                wechatAppId = entity.getAppId();
                                uiEvents.appInfoRequest.setValue(request);
                            } else if (!TextUtils.isEmpty(entity.getQrCodeConteng())) {
                                uiEvents.qrCodeEvent.setValue(entity.getQrCodeConteng());
                            } else {
                                // The key is "userId,recordId", for example "42,7" for user 42 and
                                // record 7. It is encrypted and then URL-encoded so it can be sent
                                // as the k query parameter.
                                String k = model.getUser().getUserId() + "," + appRecordId;
                                String url = entity.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(EncryptUtils.Aes256Encode(k), "UTF-8") + "&t=1";
                                uiEvents.bindWeChatUrlEvent.setValue(url);
                            }
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleException(throwable);
                    }
                }));
    }

    /**
     * Resets WechatApi and then sets its static appid and secret, using wechatAppId from
     * initAppId. The callback runs only when CheckResut passes; on an error or a failed check it
     * is never called.
     */
    public void initWechatApi(BackCallback callback, r_app request) {
        addSubscribe(model.GetWeChatAppSecretkey(request).compose(RxUtils.schedulersTransformer())
                .subscribe(new ValueConsumer<BaseObjectBean<AppSecretkeyEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppSecretkeyEntity> dataBaseBean) throws Exception {
                        if (CheckResut(dataBaseBean)) {
                            String secretKey = dataBaseBean.getInnerData().getAppsecretkey();
                            WechatApi.reset();
                            WechatApi.appid = wechatAppId;
                            WechatApi.secret = secretKey;

                            callback.back();
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleException(throwable);
                    }
                }));

    }

    /**
     * Called by initWechatApi once WechatApi holds the new appid and secret.
     */
    public interface BackCallback {
        void back();
    }

    /**
     * One-shot SingleLiveEvent channels the view observes for dialogs, navigation, QR codes, bind
     * URLs and account lists.
     */
    public class UiEvents {
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UserAliInfoEntity> aliInfoUnbound = new SingleLiveEvent<>();
        public SingleLiveEvent<UserAliInfoEntity> aliInfoBound = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> updateSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<r_app> appInfoRequest = new SingleLiveEvent<>();
        public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> cashoutAccountsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> bindWeChatUrlEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> qrCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> cashoutAccountsRefreshEvent = new SingleLiveEvent<>();

    }
}
