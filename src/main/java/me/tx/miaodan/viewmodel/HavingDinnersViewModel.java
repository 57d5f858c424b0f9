package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.havingdinners.HavingDinnersEntity;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 吃饭补贴：三个时段，点一个时段显示它的时间和说明
 */
public class HavingDinnersViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<String> btnText = new ObservableField<>();
    public ObservableField<HavingDinnersEntity> oneEntity = new ObservableField<>();
    public ObservableField<HavingDinnersEntity> twoEntity = new ObservableField<>();
    public ObservableField<HavingDinnersEntity> threeEntity = new ObservableField<>();
    public ObservableField<HavingDinnersEntity> showEntity = new ObservableField<>();

    public BindingCommand btnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand oneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showEntity.set(oneEntity.get());
        }
    });

    public BindingCommand twoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showEntity.set(twoEntity.get());
        }
    });

    public BindingCommand threeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showEntity.set(threeEntity.get());
        }
    });

    public HavingDinnersViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
