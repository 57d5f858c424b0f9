package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.tx.miaodan.base.ToolbarViewModel;

import unnamed.AppRepository;

/**
 * 推广统计 (activity_spread_statistics); its layout binds only the title bar.
 */
public class SpreadStatisticViewModel extends ToolbarViewModel<AppRepository> {

    public SpreadStatisticViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
