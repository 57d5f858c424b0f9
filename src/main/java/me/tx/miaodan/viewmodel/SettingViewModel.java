package me.tx.miaodan.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.mine.SettingEntity;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 设置：个人资料
 */
public class SettingViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<SettingEntity> entity = new ObservableField<>();
    public ToolbarViewModel toolBar = this;
    public Drawable portrait;

    public BindingCommand saveAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand vipAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand getOffLineAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand exitAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public SettingViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
