/*
 * Backs the password login screen: it two-way binds the account and password fields, toggles
 * password visibility, opens the register and retrieve-password screens, and runs the login
 * request. login() checks both fields and builds an r_account with the device id and an
 * AES-encoded, URL-encoded password. It sends the request through repository.AccountLogin and
 * shows a progress dialog while it runs. On an accepted response it stores the user and the typed
 * credentials, then either opens MainRunActivity or broadcasts Messenger refresh tokens, and
 * finishes. The repository constructor refills both fields from those stored credentials.
 */
package me.tx.miaodan.viewmodel.frament.login;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import io.reactivex.disposables.Disposable;

import java.net.URLEncoder;

import me.tx.miaodan.activity.MainRunActivity;
import me.tx.miaodan.activity.RegisterActivity;
import me.tx.miaodan.activity.RetrievePasswordActivity;
import me.tx.miaodan.base.MyBaseViewModel;
import me.tx.miaodan.entity.LoginEntity;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.request.login.r_account;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.CryptoUtils;
import unnamed.ObservableValue;
import unnamed.Messenger;
import unnamed.ToastUtils;
import unnamed.ValueConsumer;
import unnamed.RxUtils;

public class PasswordFragmentViewModel extends MyBaseViewModel<AppRepository> {
    //startMainActivity 区分登录后的去向
//    true 登录后进入主页
//    false 登录后通知已打开的页面刷新，直接关闭
    public boolean startMainActivity = true;
    /**
     * Read by login() for validation and for the request, and saved through saveUserName after a
     * successful login.
     */
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    //清空账号的命令(创建后未被引用)
    {
        new BindingCommand<>(() -> {
            account.set("");
        });
    }
    //账号密码可见性的开关与可见性

    public PasswordFragmentViewModel.PasswordToggle passwordToggle = new PasswordFragmentViewModel.PasswordToggle();
    public BindingCommand togglePasswordCommand = new BindingCommand<>(() -> {
        // 每次调用这个方法，设置(null或false-->true)(true-->false)
        passwordToggle.passwordVisible.setValue(passwordToggle.passwordVisible.getValue() == null||!passwordToggle.passwordVisible.getValue());
    });
    public ObservableInt passwordVisibility = new ObservableInt();
    //根据状态切换可见性的命令(创建后未被引用)
    {
        new BindingCommand<>((Boolean statys) -> {
            if (statys) {
                passwordVisibility.set(View.VISIBLE);
            } else {
                passwordVisibility.set(View.INVISIBLE);
            }
        });
    }


    public BindingCommand loginCommand = new BindingCommand(() -> {
        login();
    });

    public BindingCommand toggleShowRegister = new BindingCommand(() -> startActivity(RegisterActivity.class));

    //进入忘记密码页面
    public BindingCommand forgotPasswordCommand = new BindingCommand(() -> {
        startActivity(RetrievePasswordActivity.class);
    });

    //进入注册页面的命令(创建后未被引用)
    {
        new BindingCommand(() -> {
            startActivity(RegisterActivity.class);
        });
    }


    public class PasswordToggle {
        /**
         * Starts as null, so the first toggle sets it to true.
         */
        public ObservableValue<Boolean> passwordVisible = new ObservableValue<>();
    }

    private void login() {
        //账号校验
        if (TextUtils.isEmpty(account.get())) {
            ToastUtils.infoShort("请输入账号！");
            return;
        }
        //密码校验，可自己添加更多规则
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.infoShort("请输入密码！");
            return;
        }
        // Request body; the account is copied unchanged, while the password is transformed below
        // before it is set.
        r_account account1 = new r_account();
        // Initialization runs on every login attempt, before Aes256Encode is called.
        CryptoUtils.initialize();
        account1.setAccount(account.get());
        account1.setDeviceId(repository.getDeviceId());
        String str = CryptoUtils.Aes256Encode(password.get());
        try {
            // URL-encodes the AES output as UTF-8 so reserved characters become percent escapes;
            // if encoding throws, the trace is printed and the unescaped AES string is sent
            // instead.
            str = URLEncoder.encode(str, "utf-8");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        account1.setPassword(str);

        // doOnSubscribe shows the dialog when the request starts, and both the success and error
        // callbacks dismiss it, so it never stays open after a response.
        addSubscribe(repository.AccountLogin(account1)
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
                        // Only a response accepted by CheckResut changes state; otherwise the
                        // dialog is closed and the page stays open.
                        if (CheckResut(response)) {
                            repository.saveRole(1);
                            repository.saveUser(response.getInnerData());
                            repository.setLogined(true);
                            repository.saveUserName(account.get());
                            // Stores the plain typed password, not the encoded one; the
                            // two-argument constructor reads these values back to prefill the
                            // form.
                            repository.savePassword(password.get());

                            //startMainActivity为true时进入主页，否则发送消息通知刷新，最后都关闭当前页面
                            if (startMainActivity) {
                                startActivity(MainRunActivity.class);
                            } else {
                                // MESSAGE_INIT is always sent in this branch, and
                                // MESSAGE_REFRESH_HEAD is sent only when the returned head URL is
                                // non-empty.
                                Messenger.getDefault().send(1, "MESSAGE_INIT");
                                String headUrl = response.getInnerData().getHeadUrl();
                                if (!TextUtils.isEmpty(headUrl)) {
                                    Messenger.getDefault().send(headUrl, "MESSAGE_REFRESH_HEAD");
                                }
                            }
                            // Runs in both branches, so a successful login always closes this
                            // page.
                            finish();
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







    public PasswordFragmentViewModel(Application application) {
        super(application);
    }


    /**
     * The fields are filled from the repository at construction, so a saved account and password
     * reappear without any user input.
     */
    public PasswordFragmentViewModel(Application application, AppRepository repository) {
        super(application, repository);
        account.set(repository.getUserName());
        password.set(repository.getPassword());
    }
}
