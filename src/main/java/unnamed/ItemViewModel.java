/*
 * Row view model that adds a public userId to the multi-item base; nothing in this class sets or
 * reads it.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * A list row that knows its item type and the user it shows.
 */
public class ItemViewModel<VM extends BaseViewModel> extends MultiItemViewModel<VM> {
    public long userId;

    public ItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }
}
