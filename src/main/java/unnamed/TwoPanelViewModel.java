/*
 * Item view model for the two-column empty-list placeholder; it only passes its parent view model
 * on.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 空列表的两栏占位(track_empty)
 */
public class TwoPanelViewModel extends ItemViewModel<BaseViewModel> {

    public TwoPanelViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
