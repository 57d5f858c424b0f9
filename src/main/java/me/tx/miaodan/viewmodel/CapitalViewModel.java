package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.tx.miaodan.base.ToolbarViewModel;

import unnamed.AppRepository;

/**
 * 资金 (activity_capital); its layout binds only the title bar.
 */
public class CapitalViewModel extends ToolbarViewModel<AppRepository> {

    public CapitalViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
