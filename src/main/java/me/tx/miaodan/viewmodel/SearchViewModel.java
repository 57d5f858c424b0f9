package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.tx.miaodan.base.ToolbarViewModel;

import unnamed.AppRepository;

/**
 * 搜索 (activity_seach); its layout binds only the title bar.
 */
public class SearchViewModel extends ToolbarViewModel<AppRepository> {

    public SearchViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
