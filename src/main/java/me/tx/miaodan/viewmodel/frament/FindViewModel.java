/*
 * Holds only the toolbar state inherited from ToolbarViewModel, with no data or commands of its
 * own.
 */
package me.tx.miaodan.viewmodel.frament;

import android.app.Application;

import androidx.annotation.NonNull;

import me.tx.miaodan.base.ToolbarViewModel;

import unnamed.AppRepository;

/**
 * 发现 (frame_find); its layout binds only the title bar.
 */
public class FindViewModel extends ToolbarViewModel<AppRepository> {

    public FindViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
