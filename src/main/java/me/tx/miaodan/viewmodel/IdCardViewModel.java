/*
 * Submits the user's name and ID card number for real-name verification. The constructor reads the
 * stored verification flag for the logged-in user into isCheckIdCard. A successful submit updates
 * both the saved user and that per-user flag, then closes the page.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.ApiIdCardEntity;
import me.tx.miaodan.entity.LoginEntity;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.ToastUtils;

/**
 * 实名认证
 */
public class IdCardViewModel extends ToolbarViewModel<AppRepository> {
    public ToolbarViewModel barToolModel = this;
    /**
     * Starts as an empty entity that the form fields fill in before submit.
     */
    public ObservableField<ApiIdCardEntity> entity = new ObservableField<>(new ApiIdCardEntity());
    // true once the ID card has been checked: the submit button hides and the status shows
    public ObservableField<Boolean> isCheckIdCard = new ObservableField<>(false);

    /** 提交姓名与身份证号; 通过后记下本用户已实名 (提现、新手任务、我的页读它) 并返回 */
    public BindingCommand submit = new BindingCommand(() -> addSubscribe(model.AuthenticationIdCard(entity.get())
            .compose(RxUtils.schedulersTransformer())
            .doOnSubscribe(disposable -> showDialog())
            .subscribe(bean -> {
                dismissDialog();
                if (CheckResut(bean)) {
                    // Records the result in two places: the saved LoginEntity and the status
                    // stored under the numeric user id.
                    LoginEntity user = getUser();
                    user.setIdCardBound(true);
                    model.saveUser(user);
                    model.setIdCardCheckStatus(Long.parseLong(user.getUserId()));
                    isCheckIdCard.set(true);
                    ToastUtils.successShort("实名认证成功");
                    finish();
                }
            }, throwable -> {
                dismissDialog();
                handleException(throwable);
            })));

    public IdCardViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        LoginEntity user = getUser();
        // With no logged-in user the page counts as not verified. The user id string must parse as
        // a long, or parseLong throws.
        isCheckIdCard.set(user != null && repository.getIdCardCheckStatus(Long.parseLong(user.getUserId())));
    }
}
