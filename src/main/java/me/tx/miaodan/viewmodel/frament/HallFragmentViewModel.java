package me.tx.miaodan.viewmodel.frament;

import android.app.Application;

import androidx.annotation.NonNull;

import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * function:大厅（only what the hall bar bar_hall binds）
 */
public class HallFragmentViewModel extends MyBaseViewModel<AppRepository> {
    //切换任务状态
    public BindingCommand changeTaskStateType = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    //大厅设置
    public BindingCommand hallSetting = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public HallFragmentViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * 任务状态文字只在选择大厅类型时显示
     */
    public boolean isHallChoseType() {
        return false;
    }
}
