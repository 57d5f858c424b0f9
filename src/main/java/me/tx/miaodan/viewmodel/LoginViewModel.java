/*
 * Holds the login page state shown here: a flag that shows the WeChat login button, the command
 * bound to that button, and the requsetWx enum that names where a WeChat authorization request
 * came from.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodan.base.ToolbarViewModel;

import unnamed.AppRepository;
import unnamed.BindingCommand;

/**
 * 登录：短信验证 / 账号密码两页，微信登录按钮
 */
public class LoginViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * 微信授权请求的来源，微信回调时据此分辨
     */
    public enum requsetWx {
        NULL, REVICE_SPROG, CASHOUT
    }

    // shows the WeChat login button and its hint
    public ObservableField<Boolean> weChatLogin = new ObservableField<>(false);

    public BindingCommand weChatLoginCommand = new BindingCommand(() -> { });

    public LoginViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
