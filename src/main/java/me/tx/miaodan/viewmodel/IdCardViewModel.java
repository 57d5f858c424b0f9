package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.ApiIdCardEntity;

import unnamed.AppRepository;
import unnamed.BindingCommand;

/**
 * 实名认证
 */
public class IdCardViewModel extends ToolbarViewModel<AppRepository> {
    public ToolbarViewModel barToolModel = this;
    public ObservableField<ApiIdCardEntity> entity = new ObservableField<>(new ApiIdCardEntity());
    // true once the ID card has been checked: the submit button hides and the status shows
    public ObservableField<Boolean> isCheckIdCard = new ObservableField<>(false);

    public BindingCommand submit = new BindingCommand(() -> { });

    public IdCardViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
