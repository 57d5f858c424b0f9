/*
 * Holds no state or commands beyond what MyBaseViewModel provides.
 */
package me.tx.miaodan.viewmodel.frament.shoppingmall;

import android.app.Application;

import androidx.annotation.NonNull;

import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.AppRepository;

/**
 * 商城 (fragment_shopping_mall); its layout binds nothing from it.
 */
public class ShoppingmallViewModel extends MyBaseViewModel<AppRepository> {

    public ShoppingmallViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
