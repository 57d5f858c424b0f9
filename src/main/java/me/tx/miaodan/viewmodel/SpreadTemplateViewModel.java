package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.ClickCommand;
import unnamed.SpreadTemplateItemViewModel;

/**
 * 推广模板：分享推广链接
 */
public class SpreadTemplateViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<String> content = new ObservableField<>();

    public ObservableList<SpreadTemplateItemViewModel> itemSpreadTemplateViewModels = new ObservableArrayList<>();
    public ItemBinding<SpreadTemplateItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_spread_template);

    public ClickCommand subtitleClick = new ClickCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public SpreadTemplateViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
