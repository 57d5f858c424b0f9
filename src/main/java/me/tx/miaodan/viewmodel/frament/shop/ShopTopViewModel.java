/*
 * Runs two shop purchases from one view model. topCommand pins the user's shop, and
 * exposureCommand buys the number of exposures typed into exposureNum. On success each one shows a
 * toast, sends a Messenger message for other screens, and closes the page. On a failed result the
 * page stays open.
 */
package me.tx.miaodan.viewmodel.frament.shop;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.ToastUtils;

/**
 * 置顶我的店铺（fragment_shop_top）、购买店铺曝光（fragment_shop_exposure）；成功后通知店铺页签和店铺页
 */
public class ShopTopViewModel extends MyBaseViewModel<AppRepository> {
    //剩余曝光次数
    public ObservableField<String> surplusExposure = new ObservableField<>("");
    //要购买的曝光数量
    public ObservableField<String> exposureNum = new ObservableField<>("");

    public ShopTopViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * 置顶店铺
     */
    public BindingCommand topCommand = new BindingCommand(() -> addSubscribe(model.SetShopTop()
            .compose(RxUtils.schedulersTransformer())
            .subscribe(bean -> {
                // Only a successful result sends the message and closes the page.
                if (CheckResut(bean)) {
                    ToastUtils.successShort("置顶成功");
                    // Sends 0 as the value. The token alone tells listeners that the shop was
                    // pinned.
                    Messenger.getDefault().send(0, "MESSAGE_SHOP_TOP");
                    finish();
                }
            }, this::handleException)));

    /**
     * 购买曝光，服务端返回新的剩余曝光次数
     */
    public BindingCommand exposureCommand = new BindingCommand(() -> {
        // Empty input stops here with a hint, so no request is sent.
        if (TextUtils.isEmpty(exposureNum.get())) {
            ToastUtils.infoShort("请输入曝光数量");
            return;
        }
        addSubscribe(model.BuyShopExposure(Integer.parseInt(exposureNum.get()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        ToastUtils.successShort("购买成功");
                        // Sends the remaining exposure count returned by the server, so listeners
                        // show that value rather than counting it themselves.
                        Messenger.getDefault().send(bean.getInnerData().getValue(), "MESSAGE_SHOP_EXPOSURE");
                        finish();
                    }
                }, this::handleException));
    });
}
