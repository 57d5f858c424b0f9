package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodan.base.ToolbarViewModel;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 更换手机号：旧手机号验证，再绑定新手机号
 */
public class ChangePhoneViewModel extends ToolbarViewModel<AppRepository> {
    public ToolbarViewModel barToolModel = this;

    public ObservableField<String> oldphoneNumber = new ObservableField<>();
    public ObservableField<String> oldcaptcha = new ObservableField<>();
    public ObservableField<String> oldcaptchaTime = new ObservableField<>();
    public ObservableField<String> oldcheckCode = new ObservableField<>();
    public ObservableField<String> newphoneNumber = new ObservableField<>();
    public ObservableField<String> newcaptcha = new ObservableField<>();
    public ObservableField<String> newcaptchaTime = new ObservableField<>();
    public ObservableField<String> newcheckCode = new ObservableField<>();

    public BindingCommand clearPhoneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            newphoneNumber.set("");
        }
    });

    public BindingCommand oldCaptchaCommand = new BindingCommand(() -> { });
    public BindingCommand newCaptchaCommand = new BindingCommand(() -> { });
    public BindingCommand sendCodeCommand = new BindingCommand(() -> { });
    public BindingCommand onSelectCountryCommand = new BindingCommand(() -> { });
    public BindingCommand onNextCommand = new BindingCommand(() -> { });
    public BindingCommand submitCommand = new BindingCommand(() -> { });

    public ChangePhoneViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
