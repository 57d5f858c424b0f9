/*
 * Holds the state of the prop selection dialog: the prop rows, their item binding and the flag
 * that enables the confirm button. Nothing here fills the rows or changes the flag, so whoever
 * shows the dialog must do both.
 */
package me.tx.miaodan.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.PropItemViewModel;

/**
 * 选择道具 (dialog_prize_selection): the props to choose from and the confirm button, enabled by
 * isCanPrize.
 */
public class PrizeSelectionViewModel extends MyBaseViewModel<AppRepository> {
    /**
     * Starts false, so the confirm button stays disabled until something sets it to true.
     */
    public ObservableField<Boolean> isCanPrize = new ObservableField<>(false);
    public ObservableList<PropItemViewModel> itemPropViewModels = new ObservableArrayList<>();
    /**
     * Each row is bound as BR.viewModel into item_prop_select.
     */
    public ItemBinding<PropItemViewModel> itemUi = ItemBinding.of(BR.viewModel, R.layout.item_prop_select);

    public BindingCommand prizeBtnOnClickCommand = new BindingCommand(() -> {
    });

    public PrizeSelectionViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
