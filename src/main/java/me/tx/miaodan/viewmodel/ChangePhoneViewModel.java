/*
 * Drives a two-step phone change. The user gets an SMS code for the current number and verifies
 * it, then gets a code for a new number and verifies that, which closes the page. The constructor
 * preloads the current number from the user's profile into oldphoneNumber. Both steps share
 * sendSms and authentication: sendSms stores the server token in smsToken and authentication sends
 * it back. Each verification must therefore follow a successful send, and a later send replaces
 * the token from an earlier one.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import me.tx.miaodan.base.ToolbarViewModel;

import unnamed.AesUtils;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.ToastUtils;

/**
 * 更换手机号：旧手机号验证，再绑定新手机号
 */
public class ChangePhoneViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * The same object as this, exposed under a second name for the layout's bindings.
     */
    public ToolbarViewModel barToolModel = this;

    public ObservableField<String> oldphoneNumber = new ObservableField<>();
    public ObservableField<String> oldcaptcha = new ObservableField<>();
    public ObservableField<String> oldcaptchaTime = new ObservableField<>();
    public ObservableField<String> oldcheckCode = new ObservableField<>();
    public ObservableField<String> newphoneNumber = new ObservableField<>();
    public ObservableField<String> newcaptcha = new ObservableField<>();
    public ObservableField<String> newcaptchaTime = new ObservableField<>();
    public ObservableField<String> newcheckCode = new ObservableField<>();
    //发送验证码时服务端给的令牌，认证时带上
    private String smsToken;

    public BindingCommand clearPhoneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears only the new number; the old number comes from the profile and is left as it
            // is.
            newphoneNumber.set("");
        }
    });

    //给旧手机号、新手机号发验证码
    public BindingCommand oldCaptchaCommand = new BindingCommand(() -> sendSms(oldphoneNumber.get(), oldcaptchaTime));
    public BindingCommand newCaptchaCommand = new BindingCommand(() -> sendSms(newphoneNumber.get(), newcaptchaTime));
    /**
     * The same command object as newCaptchaCommand, so both bindings send the code to the new
     * number.
     */
    public BindingCommand sendCodeCommand = newCaptchaCommand;
    //没有可选的国家/地区列表
    public BindingCommand onSelectCountryCommand = new BindingCommand(() -> { });
    //验证旧手机号
    public BindingCommand onNextCommand = new BindingCommand(() -> authentication(oldphoneNumber.get(), oldcaptcha.get(), false));
    //认证新手机号，即换成新号
    public BindingCommand submitCommand = new BindingCommand(() -> authentication(newphoneNumber.get(), newcaptcha.get(), true));

    public ChangePhoneViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // Fills the old number from the profile's tel field; until this returns, oldphoneNumber is
        // empty.
        addSubscribe(repository.GetUserCaptial().compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        oldphoneNumber.set(bean.getInnerData().getTel());
                    }
                }, this::handleException));
    }

    //与首页手机号认证相同: 类型 4 的短信, 成功后 60 秒倒计时
    private void sendSms(String tel, ObservableField<String> time) {
        // The plain text is the type, the number and a trailing comma joined together, encrypted
        // with AesUtils before sending. The dialog shows from subscription until either callback
        // dismisses it.
        addSubscribe(model.SendSms(AesUtils.Aes256Encode("4," + tel + ","))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (CheckResut(bean)) {
                        ToastUtils.successShort("验证码发送成功");
                        smsToken = bean.getInnerData().getSmsToken();
                        // intervalRange(0, 61, 0, 1 s) emits 0 through 60 one second apart,
                        // starting at once. Second 0 shows "60s", second 59 shows "1s", and second
                        // 60 clears the text. Each successful send starts its own countdown on the
                        // field it was given.
                        addSubscribe(Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(second -> time.set(second < 60 ? (60 - second) + "s" : "")));
                    }
                }, throwable -> {
                    dismissDialog();
                    handleException(throwable);
                }));
    }

    /**
     * changed is true only for the new-number step. Verifying the old number shows the toast but
     * keeps the page open.
     */
    private void authentication(String tel, String captcha, boolean changed) {
        addSubscribe(model.AuthenticationPhoneNumber(tel, captcha, smsToken)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    // Dismissed before the result check, so the dialog also closes when CheckResut
                    // rejects the response.
                    dismissDialog();
                    if (CheckResut(bean)) {
                        ToastUtils.successShort("认证成功");
                        if (changed) {
                            finish();
                        }
                    }
                }, throwable -> {
                    dismissDialog();
                    handleException(throwable);
                }));
    }
}
