package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.tx.miaodan.base.ToolbarViewModel;

import unnamed.AppRepository;

/**
 * 红包大厅 (activity_red_hall); its layout binds only the title bar.
 */
public class RedHallViewModel extends ToolbarViewModel<AppRepository> {

    public RedHallViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
