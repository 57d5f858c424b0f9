/*
 * Loads the user's profile settings, saves edits, forces the account offline and signs the user
 * out. The constructor starts the settings fetch, so entity stays null until it arrives.
 * saveAction and getOffLineAction share send, which wraps a request in a progress dialog and shows
 * a success toast. exitAction clears push, chat and stored login data before opening the login
 * page.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import io.reactivex.Observable;
import me.tx.miaodan.activity.VipActivity;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.CommonEntity;
import me.tx.miaodan.entity.LoginEntity;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.entity.mine.SettingEntity;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.ToastUtils;

/**
 * 设置：个人资料
 */
public class SettingViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<SettingEntity> entity = new ObservableField<>();
    public ToolbarViewModel toolBar = this;
    public Drawable portrait;

    //保存修改后的资料
    public BindingCommand saveAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the fetched SettingEntity as the bound form has edited it.
            send(model.UpdateUserSetting(entity.get()), "保存成功");
        }
    });

    public BindingCommand vipAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(VipActivity.class);
        }
    });

    public BindingCommand getOffLineAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            send(model.GetOffLine(), "已下线");
        }
    });

    //退出登录：与在其他设备登录时的退出相同，清除别名、聊天登录、令牌与用户后打开登录页
    public BindingCommand exitAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Read before anything is cleared, so the promo code and user id are still available
            // for the steps below.
            LoginEntity user = getUser();
            JMessageClient.logout();
            // The promo code must parse as an int. Otherwise NumberFormatException ends sign-out
            // here, before the stored token and WeChat values are replaced.
            JPushInterface.deleteAlias(getApplication(), Integer.parseInt(user.getPromocode()));
            JPushInterface.stopPush(getApplication());
            model.removeJPushAlias(user.getUserId());
            model.setJMessageLogin("wazq" + user.getUserId(), false);
            // These saves overwrite the stored token and WeChat values so the next launch has no
            // saved login.
            model.saveToken("");
            model.saveWeChatJson("");
            model.saveWeChatOpenId("");
            model.saveWeChatUId("");
            // Runs last, so the login page opens only after every clearing step above has
            // finished.
            startNewLogin();
        }
    });

    public SettingViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        addSubscribe(repository.GetUserSetting().compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        entity.set(bean.getInnerData());
                    }
                }, this::handleException));
    }

    //发送请求，成功时提示服务端的消息（没有时用 done）
    private void send(Observable<BaseObjectBean<CommonEntity>> request, String done) {
        addSubscribe(request.compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(bean -> {
                    dismissDialog();
                    if (CheckResut(bean)) {
                        // The server message wins when present. An empty message on save falls
                        // back to "保存成功".
                        ToastUtils.successShort(TextUtils.isEmpty(bean.getMessage()) ? done : bean.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    handleException(throwable);
                }));
    }
}
