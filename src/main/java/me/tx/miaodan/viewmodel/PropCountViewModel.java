package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.PropItemViewModel;

/**
 * 道具次数 (activity_propcount). The code holds no server call for the list, so the commands do
 * nothing.
 */
public class PropCountViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableList<PropItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<PropItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_prop_count);

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
    });

    public PropCountViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("道具次数");
    }
}
