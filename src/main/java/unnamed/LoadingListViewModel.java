/*
 * Item view model with no state of its own; it only passes the parent view model to the base.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 加载中的列表(item_footer_loading)
 */
public class LoadingListViewModel extends ItemViewModel<BaseViewModel> {

    public LoadingListViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
