package me.tx.miaodan.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;
import unnamed.AppRepository;
import unnamed.AppraiseItemViewModel;
import unnamed.BindingCommand;

/**
 * 评价列表(appraise_bottom)
 */
public class TaskAppraiseViewModel extends MyBaseViewModel<AppRepository> {
    public ObservableList<AppraiseItemViewModel> itemAppraiseViewModels = new ObservableArrayList<>();
    public ItemBinding<AppraiseItemViewModel> itemAppraiseUI = ItemBinding.of(BR.viewModel, R.layout.item_apprais);

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
    });

    public TaskAppraiseViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
