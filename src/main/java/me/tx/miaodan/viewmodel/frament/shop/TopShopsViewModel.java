/*
 * Lists pinned shops with the follow list's loading and message handling. It changes only the data
 * source and the row layout.
 */
package me.tx.miaodan.viewmodel.frament.shop;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.R;
import me.tx.miaodan.entity.SimpleShopEntity;
import me.tx.miaodan.entity.base.BaseArrayBean;

import unnamed.AppRepository;

/**
 * 置顶店铺（店铺页签）：与关注的店铺同样的列表，取自置顶店铺
 */
public class TopShopsViewModel extends FocusShopsViewModel {

    public TopShopsViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // Set after the super constructor has already assigned the follow layout, so this
        // assignment wins and rows use item_top_shop.
        itemBinding = ItemBinding.of(1, R.layout.item_top_shop);
    }

    @Override
    protected Observable<BaseArrayBean<SimpleShopEntity>> shops() {
        // Pinned shops replace the followed shops as the source for loadData.
        return model.GetTopShops();
    }
}
