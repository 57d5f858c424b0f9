package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.tx.miaodan.base.ToolbarViewModel;

import unnamed.AppRepository;

/**
 * 一小时审核 (activity_one_hour_audit); its layout binds only the title bar.
 */
public class OneHourAuditViewModel extends ToolbarViewModel<AppRepository> {

    public OneHourAuditViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
