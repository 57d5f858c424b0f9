package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Binding of fragment_mine_reward: the title bar and the pull-to-refresh list of MineRewardViewModel.
 */
public class FragmentMineRewardBinding extends RefreshListBinding<MineRewardViewModel> {
    public FragmentMineRewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected BindingCommand refreshCommand(MineRewardViewModel viewModel) {
        return viewModel.refreshCommand;
    }

    @Override
    protected BindingCommand loadMoreCommand(MineRewardViewModel viewModel) {
        return viewModel.loadMoreCommand;
    }

    @Override
    protected ItemBinding itemBinding(MineRewardViewModel viewModel) {
        return viewModel.itemBinding;
    }

    @Override
    protected List items(MineRewardViewModel viewModel) {
        return viewModel.items;
    }
}
