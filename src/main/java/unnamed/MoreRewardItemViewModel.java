/*
 * Backs the home feed's "more" row. Its moreCommand runs the parent MainFrameViewModel's
 * loadMoreCommand, and the lambda reads the parent only at the moment the command runs.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodan.viewmodel.frament.MainFrameViewModel;

/**
 * 首页"更多"行 (item_more_main): loads the next page.
 */
public class MoreRewardItemViewModel extends MultiItemViewModel<MainFrameViewModel> {
    public BindingCommand moreCommand = new BindingCommand(() -> viewModel.loadMoreCommand.execute());

    public MoreRewardItemViewModel(@NonNull MainFrameViewModel viewModel) {
        super(viewModel);
    }
}
