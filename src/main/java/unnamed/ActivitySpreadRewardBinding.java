/*
 * Supplies RefreshListBinding with what its pull-to-refresh list reads from a
 * SpreadRewardViewModel: the refresh and load-more commands, the item binding and the item list.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.viewmodel.SpreadRewardViewModel;

/**
 * Binding of activity_spread_reward: the title bar and the pull-to-refresh list of SpreadRewardViewModel.
 */
public class ActivitySpreadRewardBinding extends RefreshListBinding<SpreadRewardViewModel> {
    public ActivitySpreadRewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected BindingCommand refreshCommand(SpreadRewardViewModel viewModel) {
        // Each hook reads a field with no null check, so it must only be called with a non-null
        // view model.
        return viewModel.refreshCommand;
    }

    @Override
    protected BindingCommand loadMoreCommand(SpreadRewardViewModel viewModel) {
        return viewModel.loadMoreCommand;
    }

    @Override
    protected ItemBinding itemBinding(SpreadRewardViewModel viewModel) {
        return viewModel.itemBinding;
    }

    @Override
    protected List items(SpreadRewardViewModel viewModel) {
        return viewModel.items;
    }
}
