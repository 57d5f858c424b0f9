package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 首页榜单 (item_top_main)
 */
public class TopItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public TopItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Called when the tab is shown again; the code holds no call for the award data, so it does
     * nothing.
     */
    public void loadShowAward() {
    }
}
