package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.tx.miaodan.base.ToolbarViewModel;

import unnamed.AppRepository;

/**
 * 会员 (activity_vip); its layout binds only the title bar.
 */
public class VipViewModel extends ToolbarViewModel<AppRepository> {

    public VipViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
