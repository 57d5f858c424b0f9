/*
 * Holds only the parent view model, which goes straight to ItemViewModel; the row has no data or
 * commands of its own.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 只有根视图的行(item_empty_view)
 */
public class SimpleViewModel extends ItemViewModel<BaseViewModel> {

    public SimpleViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
