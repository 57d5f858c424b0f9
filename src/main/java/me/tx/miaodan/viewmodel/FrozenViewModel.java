package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.tx.miaodan.base.ToolbarViewModel;

import unnamed.AppRepository;

/**
 * 冻结明细 (activity_frozen); its layout binds only the title bar.
 */
public class FrozenViewModel extends ToolbarViewModel<AppRepository> {

    public FrozenViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("冻结明细");
    }
}
