/*
 * Backs the SMS-code login screen. sendCodeCommand checks the phone format and requests a code. On
 * success it starts a 60-second countdown through uiState, caches the send time and phone in the
 * repository, and keeps the returned smsToken. loginCommand needs a phone, a code and the
 * agreement flag set by onXyAgree, and it sends a r_verificationCode carrying that token, the
 * device id, the package name and the channel. After an accepted login, a user with no password is
 * sent to SettingPasswordActivity; otherwise the screen opens MainRunActivity or sends Messenger
 * refresh tokens and finishes. loadData copies open into startMainActivity and restores the cached
 * phone and countdown, so open must be set before it runs.
 */
package me.tx.miaodan.viewmodel.frament.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import java.util.Date;

import me.tx.miaodan.activity.MainRunActivity;
import me.tx.miaodan.activity.SettingPasswordActivity;
import me.tx.miaodan.base.MyBaseViewModel;
import me.tx.miaodan.entity.CheckCodeEntity;
import me.tx.miaodan.entity.LoginEntity;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.entity.cache.CacheSmsLoginEntity;
import me.tx.miaodan.request.login.r_verificationCode;

import unnamed.DateFormatter;
import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.CryptoUtils;
import unnamed.ToastUtils;
import unnamed.ValueConsumer;
import unnamed.Messenger;
import unnamed.ChannelUtils;
import unnamed.ObservableValue;
import unnamed.PhoneUtils;
import unnamed.RxUtils;

public class ShortMsgFragmentViewModel extends MyBaseViewModel<AppRepository> {
    //startMainActivity 区分登录后的去向
//    true 登录后进入主页
//    false 登录后通知已打开的页面刷新，直接关闭
    public boolean startMainActivity = true;

    public ObservableField<String> sendButtonText = new ObservableField<>("发送验证码");
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * These names are aliases for the same ObservableField instances, so tel, captcha and
     * captchaTime always hold the same values as phone, code and sendButtonText.
     */
    public ObservableField<String> tel = phone, captcha = code, captchaTime = sendButtonText;
    /**
     * Has no effect until loadData copies it into startMainActivity.
     */
    public boolean open;
    /**
     * Empty until a send succeeds in this instance; loginCommand sends whatever value it holds.
     */
    String smsToken = "";

    public CountdownState uiState = new CountdownState();
    /**
     * Same object as uiState, not a copy.
     */
    public CountdownState uc = uiState;
    /**
     * A single instance is reused: each successful send overwrites its time and phone and stores
     * it in the repository again.
     */
    private final CacheSmsLoginEntity cacheSmsLogin = new CacheSmsLoginEntity();
    public BindingCommand sendCodeCommand = new BindingCommand(() -> {
        // Validation runs before any request, so an invalid number never reaches SendSms.
        if (!PhoneUtils.isMobile(phone.get())) {
            ToastUtils.infoShort("请输入正确的手机号");
            return;
        }
        // The phone is placed inside the literal string shown and AES-encoded before it is sent.
        addSubscribe(repository.SendSms(CryptoUtils.Aes256Encode("1,"+phone.get()+","))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ValueConsumer<BaseObjectBean<CheckCodeEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CheckCodeEntity> result) throws Exception {
                        dismissDialog();
                        if (CheckResut(result)) {
                            ToastUtils.successShort("验证码发送成功");
                            codeSent = true;
                            // Observers of countDownEvent receive this as well, because it is the
                            // same ObservableValue.
                            uiState.countdownSeconds.setValue(60);
                            // Epoch milliseconds; loadData later uses this value to work out how
                            // much of the countdown is left.
                            cacheSmsLogin.setSendCheckCodeTime(new Date().getTime());
                            cacheSmsLogin.setTel(phone.get());
                            repository.setCacheSmsLoginEntity(cacheSmsLogin);
                            // The token from this response is the one loginCommand sends with the
                            // code.
                            smsToken = result.getInnerData().getSmsToken();
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                }));
    });
    public BindingCommand loginCommand = new BindingCommand(() -> {
        //账号校验
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.infoShort("请输入手机号！");
            return;
        }
        //验证码校验
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.infoShort("请输入验证码！");
            return;
        }
        //协议校验
        if (!this.xyAgreed) {
            ToastUtils.infoShort("请仔细阅读用户协议和隐私协议,并在充分阅读后勾选同意");
            return;
        }

        r_verificationCode account = new r_verificationCode();
        account.setCaptcha(code.get());
        account.setSmsToken(smsToken);
        account.setTel(phone.get());
        account.setDeviceId(repository.getDeviceId());
        account.setPackageName(getApplication().getPackageName());
        // The channel value is read from the application each time login is pressed.
        account.setAppTag(ChannelUtils.getChannel(getApplication()));
        addSubscribe(repository.TelLogion(account)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ValueConsumer<BaseObjectBean<LoginEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginEntity> response) throws Exception {
                        dismissDialog();
                        if (CheckResut(response)) {
                            repository.saveRole(1);
                            repository.saveUser(response.getInnerData());
                            repository.setLogined(true);
                            //未设置密码时先进入设置密码页面；否则startMainActivity为true时进入主页，不然发送消息通知刷新，再关闭当前页面
                            if (response.getInnerData().isHaveNotPassword()) {
                                Bundle bro = new Bundle();
                                bro.putBoolean("startActivity", startMainActivity);
                                bro.putString("headUrl", response.getInnerData().getHeadUrl());
                                startActivity(SettingPasswordActivity.class, bro);
                            }
                            else {
                                if (startMainActivity) {
                                    startActivity(MainRunActivity.class);
                                } else {
                                    // MESSAGE_INIT is always sent here, and MESSAGE_REFRESH_HEAD
                                    // only when the head URL is non-empty.
                                    Messenger.getDefault().send(1, "MESSAGE_INIT");
                                    String headUrl = response.getInnerData().getHeadUrl();
                                    if (!TextUtils.isEmpty(headUrl)) {
                                        Messenger.getDefault().send(headUrl, "MESSAGE_REFRESH_HEAD");
                                    }
                                }
                                finish();
                            }
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    });

    /**
     * Restores state saved by an earlier successful send, which can come from a previous screen
     * instance.
     */
    public void loadData() {
        startMainActivity = open;
        CacheSmsLoginEntity  temp= repository.getCacheSmsLogin();
        if(temp!=null){
            phone.set(temp.getTel());
            long sendTime = temp.getSendCheckCodeTime();
            if(sendTime>0){
                // The cast binds before the division. If startDateDiffCount returns 15000, the
                // result is 60 - 15 = 45; if it returns 75000, the result is -15.
                int _count =60- (int)DateFormatter.startDateDiffCount(sendTime)/1000;
                // The countdown is not set only when _count is 60, which means less than 1000 ms
                // have passed by this arithmetic; zero and negative values are still published.
                if(_count<60)  uiState.countdownSeconds.setValue(_count);
            }
        }
    }

    private boolean codeSent ;
    private boolean xyAgreed;

    /**
     * Keeps the local flag that gates login and the observable the view reads in sync.
     */
    public void onXyAgree(boolean yesno){
        xyAgreed = yesno;
        uiState.agreed.setValue(yesno);
    }

    /**
     * countDownEvent and submitEnableEvent are aliases of countdownSeconds and agreed, so a value
     * set through either name reaches observers of both.
     */
    public class CountdownState {
        public ObservableValue<Integer> countdownSeconds = new ObservableValue<>();
        public ObservableValue<Boolean> agreed = new ObservableValue<>();
        public ObservableValue<Integer> countDownEvent = countdownSeconds;
        public ObservableValue<Boolean> submitEnableEvent = agreed;
    }



    public ShortMsgFragmentViewModel(Application application) {
        super(application);
    }


    /**
     * Unlike the password screen, this constructor fills nothing in; cached data appears only when
     * loadData is called.
     */
    public ShortMsgFragmentViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }
}
