/*
 * Shows a list of shops. loadData replaces the list with whatever shops() returns. initMessager
 * subscribes to follow and unfollow messages, which add or remove rows without a reload. shops()
 * is the only source hook, so a subclass can list a different set of shops with the same rows and
 * updates.
 */
package me.tx.miaodan.viewmodel.frament.shop;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;
import me.tx.miaodan.entity.SimpleShopEntity;
import me.tx.miaodan.entity.base.BaseArrayBean;

import unnamed.AppRepository;
import unnamed.Messenger;
import unnamed.RxUtils;

/**
 * 关注的店铺（店铺页签）：关注、取消关注店铺时 Messenger 的消息更新列表
 */
public class FocusShopsViewModel extends MyBaseViewModel<AppRepository> {
    //关注了店铺（SimpleShopEntity）
    public static final String TOKEN_FOLLOW_SHOP = "TOKEN_FOLLOW_SHOP";
    //取消关注店铺（店铺id）
    public static final String TOKEN_CANCEL_FOLLOW_SHOP = "TOKEN_CANCEL_FOLLOW_SHOP";

    /**
     * Rows are the shop entities themselves, with no row view model around them.
     */
    public ObservableList<SimpleShopEntity> items = new ObservableArrayList<>();
    public ItemBinding<SimpleShopEntity> itemBinding = ItemBinding.of(1, R.layout.item_focues_shop);

    public FocusShopsViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * The data source. Subclasses override it to list other shops.
     */
    protected Observable<BaseArrayBean<SimpleShopEntity>> shops() {
        return model.GetFocusShops();
    }

    public void loadData() {
        addSubscribe(shops().compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) {
                        // Replaced wholesale on success. On a failed result the old rows stay.
                        items.clear();
                        items.addAll(bean.getInnerData());
                    }
                }, this::handleException));
    }

    /**
     * Not called by the constructor. Until the owner calls it, follow and unfollow messages are
     * not received.
     */
    public void initMessager() {
        // A newly followed shop goes to the top of the list without a reload.
        Messenger.getDefault().register(this, TOKEN_FOLLOW_SHOP, SimpleShopEntity.class, shop -> items.add(0, shop));
        Messenger.getDefault().register(this, TOKEN_CANCEL_FOLLOW_SHOP, Long.class, shopId -> {
            for (SimpleShopEntity shop : items) {
                if (shop.getId() == shopId) {
                    // Removes only the first matching row. The break also stops the for-each loop
                    // right after the removal, so it never iterates a list it has just changed.
                    items.remove(shop);
                    break;
                }
            }
        });
    }
}
