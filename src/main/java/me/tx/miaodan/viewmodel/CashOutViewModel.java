/*
 * View model behind the cash-out page. doCashOut checks the amount, then for WeChat requires a
 * passed ID-card check and loads the WeChat accounts to choose from, the chosen id going to
 * weChatCashout, while Alipay pays at once. Server replies can ask the page for Alipay details,
 * which updateUserAliInfo saves before sending the cash-out again. Adding a WeChat account runs
 * initAppId, which records appRecordId; after WeChat authorisation, onResume binds with that id
 * and refreshes the list.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.net.URLEncoder;
import java.util.List;

import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.data.wechat.WechatApi;
import me.tx.miaodan.entity.UserAliInfoEntity;
import me.tx.miaodan.entity.appinfo.AppIdEntity;
import me.tx.miaodan.entity.mine.ApiCashoutAccountEntity;
import me.tx.miaodan.entity.mine.CaptialEntity;
import me.tx.miaodan.request.appinfo.r_app;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.EncryptUtils;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * 提现 (activity_cashout): the amount typed in, the pay type (0 微信, 1 支付宝), the WeChat cash-out
 * accounts and the Alipay details. What needs a dialog or popup goes to the Activity through uiEvents.
 */
public class CashOutViewModel extends ToolbarViewModel<AppRepository> {
    //提现金额
    public ObservableField<String> amount = new ObservableField<>("");
    public UiEvents uiEvents = new UiEvents();
    //提现：页面收到后调用 doCashOut
    public BindingCommand cashOutCommand = new BindingCommand(() -> {
        uiEvents.cashOut.call();
    });
    //发起的微信授权，回到页面时据此绑定提现微信
    public LoginViewModel.requsetWx wxRequestType;

    private CaptialEntity captialEntity;
    //提现类型 0 佣金余额, 1 充值余额
    private int cashOutType;
    //提现方式：选中的 RadioButton 序号，0 微信, 1 支付宝
    private int payType;
    /**
     * The id of the WeChat app record from initAppId; weChatBound sends it, so a bind needs
     * initAppId to have succeeded first.
     */
    private int appRecordId;
    /**
     * Saved by initAppId for initWechatApi, which copies it into WechatApi.appid.
     */
    private String wechatAppId;

    public CashOutViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("提现");
    }

    public void setCaptialEntity(CaptialEntity captialEntity) {
        this.captialEntity = captialEntity;
    }

    /**
     * Sent unchanged as the first argument of every cash-out call.
     */
    public void initCashOutType(int cashOutType) {
        this.cashOutType = cashOutType;
    }

    public void setpayType(int payType) {
        this.payType = payType;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 微信授权回来：绑定提现微信
        if (wxRequestType == LoginViewModel.requsetWx.CASHOUT) {
            wxRequestType = LoginViewModel.requsetWx.NULL;
            weChatBound();
        }
    }

    /**
     * WeChat needs a passed ID-card check, then an account chosen from the popup; Alipay is paid at
     * once (account 0).
     */
    public void doCashOut() {
        // Only emptiness is checked here; the amount text is sent as typed, e.g. "10.5".
        if (TextUtils.isEmpty(amount.get())) {
            ToastUtils.infoShort("请输入提现金额");
            return;
        }
        if (payType == 0) {
            // The user id string is parsed to a long for the check; a failed check stops here and
            // hands the message to the page.
            if (!model.getIdCardCheckStatus(Long.parseLong(model.getUser().getUserId()))) {
                uiEvents.realNameAuth.setValue("你好,根据微信官方要求对打款到账微信进行实名验证，请立即前往实名认证,未实名用户无法提现。");
                return;
            }
            // false: the page gets cashoutAccounts to show for a choice rather than a refresh.
            initCashoutAccount(false);
        } else {
            cashOut(0L);
        }
    }

    //用选中的微信账户提现
    public void weChatCashout(long cashoutAccountId) {
        cashOut(cashoutAccountId);
    }

    /**
     * State code 116 (Alipay details wrong) or 117 (Alipay details missing) asks the view for the
     * Alipay details instead of paying.
     */
    private void cashOut(long cashoutAccountId) {
        addSubscribe(model.CashOut(cashOutType, amount.get(), payType, cashoutAccountId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (bean.getStateCode() == 116) {
                        uiEvents.aliInfoError.setValue(bean.getInnerData());
                    } else if (bean.getStateCode() == 117) {
                        uiEvents.perfectAliInfo.setValue(bean.getInnerData());
                    } else if (CheckResut(bean)) {
                        // A positive id means the call came from weChatCashout, so the account
                        // list is dismissed; Alipay passes 0 and skips this.
                        if (cashoutAccountId > 0)
                            uiEvents.dismissWechatAccounts.call();
                        // Clearing the amount after success means a second tap hits the
                        // empty-amount check instead of sending the same value again.
                        amount.set("");
                        // A non-empty server message is also shown as tips alongside the success
                        // toast.
                        if (!TextUtils.isEmpty(bean.getMessage()))
                            uiEvents.tips.setValue(bean.getMessage());
                        ToastUtils.successShort("提现成功");
                    }
                }, throwable -> {
                    dismissDialog();
                    handleException(throwable);
                }));
    }

    /**
     * On success the cash-out is sent again, now with the new Alipay details.
     */
    public void updateUserAliInfo(String aliAccount, String aliName) {
        // Saving the details does not itself pay; on success the popup is dismissed and
        // cashOut(0L) repeats the request with the current amount and payType.
        addSubscribe(model.UpdateUserAliInfo(aliAccount, aliName)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (CheckResut(bean)) {
                        uiEvents.dismissPerfectAliInfo.call();
                        cashOut(0L);
                    }
                }, throwable -> {
                    dismissDialog();
                    handleException(throwable);
                }));
    }

    /**
     * isRefresh: true refreshes the shown accounts, false asks the view to show them for a choice.
     */
    private void initCashoutAccount(boolean isRefresh) {
        // Both modes use the same request; only the event differs, so the page can tell a first
        // display from an update after binding.
        addSubscribe(model.GetWeChatCashoutAccount()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (CheckResut(bean)) {
                        if (isRefresh)
                            uiEvents.refreshAccounts.setValue(bean.getInnerData());
                        else
                            uiEvents.cashoutAccounts.setValue(bean.getInnerData());
                    }
                }, throwable -> {
                    dismissDialog();
                    handleException(throwable);
                }));
    }

    /**
     * 添加微信账户: device type 0 binds through the WeChat login of this app, otherwise a QR code,
     * otherwise a link to open in WeChat.
     */
    public void initAppId() {
        // initialize runs before Aes256Encode, which the sign and, later, the link key depend on.
        EncryptUtils.initialize();
        r_app request = new r_app();
        request.setAppType(0);
        request.setSign(EncryptUtils.Aes256Encode("wx"));
        request.setPkgName(getApplication().getPackageName());
        request.setType(1);
        addSubscribe(model.GetWeChatBindAppId(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        AppIdEntity entity = bean.getInnerData();
                        // Stored before branching because both the authorisation path and the link
                        // key use it.
                        appRecordId = entity.getId();
                        if (entity.getDeviceType() == 0) {
                            request.setId(appRecordId);
                            wechatAppId = entity.getAppId();
                            uiEvents.wechatAuth.setValue(request);
                        } else if (!TextUtils.isEmpty(entity.getQrCodeConteng())) {
                            uiEvents.bindQrCode.setValue(entity.getQrCodeConteng());
                        } else {
                            // k is the user id and record id joined by a comma, e.g. user 123 and
                            // record 45 give "123,45", which is encrypted and then URL-encoded so
                            // it survives as a query value, with t=1 appended.
                            String k = model.getUser().getUserId() + "," + appRecordId;
                            String url = entity.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(EncryptUtils.Aes256Encode(k), "UTF-8") + "&t=1";
                            uiEvents.wechatBindTip.setValue(url);
                        }
                    }
                }, this::handleException));
    }

    /**
     * Needs the app id saved by initAppId; the callback runs once the secret has been set.
     */
    public void initWechatApi(WechatAuthCallback callback, r_app request) {
        addSubscribe(model.GetWeChatAppSecretkey(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        // WechatApi is reset first so no earlier appid or secret mixes with the
                        // new pair; the callback runs only after a checked response.
                        WechatApi.reset();
                        WechatApi.appid = wechatAppId;
                        WechatApi.secret = bean.getInnerData().getAppsecretkey();
                        callback.back();
                    }
                }, this::handleException));
    }

    /**
     * 绑定提现微信：用微信授权保存的信息
     */
    private void weChatBound() {
        // The open id saved by WeChat authorisation must exist; without it nothing is sent.
        if (TextUtils.isEmpty(model.getWeChatOpenId())) {
            ToastUtils.warningShort("无法获取到您的微信信息,绑定失败");
            return;
        }
        addSubscribe(model.BoundCashoutWeChat(model.getWeChatJson(), appRecordId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (CheckResut(bean)) {
                        // Saved WeChat data is cleared only after a successful bind, then the
                        // accounts are reloaded in refresh mode.
                        model.saveWeChatOpenId("");
                        model.saveWeChatJson("");
                        model.saveWeChatUId("");
                        initCashoutAccount(true);
                        ToastUtils.successShort("绑定成功");
                    }
                }, throwable -> {
                    dismissDialog();
                    handleException(throwable);
                }));
    }

    public interface WechatAuthCallback {
        void back();
    }

    /**
     * One-shot events for the view.
     */
    public class UiEvents {
        public SingleLiveEvent<Void> cashOut = new SingleLiveEvent<>();
        public SingleLiveEvent<String> tips = new SingleLiveEvent<>();
        public SingleLiveEvent<r_app> wechatAuth = new SingleLiveEvent<>();
        /**
         * Payload of a 117 reply, for collecting missing Alipay details.
         */
        public SingleLiveEvent<UserAliInfoEntity> perfectAliInfo = new SingleLiveEvent<>();
        /**
         * Payload of a 116 reply, for correcting wrong details.
         */
        public SingleLiveEvent<UserAliInfoEntity> aliInfoError = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dismissPerfectAliInfo = new SingleLiveEvent<>();
        public SingleLiveEvent<String> realNameAuth = new SingleLiveEvent<>();
        /**
         * The list to choose from after doCashOut; refreshAccounts carries the list reloaded after
         * a bind.
         */
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> cashoutAccounts = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> refreshAccounts = new SingleLiveEvent<>();
        public SingleLiveEvent<String> wechatBindTip = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dismissWechatAccounts = new SingleLiveEvent<>();
        public SingleLiveEvent<String> bindQrCode = new SingleLiveEvent<>();
    }
}
