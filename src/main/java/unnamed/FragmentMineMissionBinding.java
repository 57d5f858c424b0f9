package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.viewmodel.frament.mine.MineMissionViewModel;

/**
 * Binding of fragment_mine_mission: the title bar and the pull-to-refresh list of MineMissionViewModel.
 */
public class FragmentMineMissionBinding extends RefreshListBinding<MineMissionViewModel> {
    public FragmentMineMissionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected BindingCommand refreshCommand(MineMissionViewModel viewModel) {
        return viewModel.refreshCommand;
    }

    @Override
    protected BindingCommand loadMoreCommand(MineMissionViewModel viewModel) {
        return viewModel.loadMoreCommand;
    }

    @Override
    protected ItemBinding itemBinding(MineMissionViewModel viewModel) {
        return viewModel.itemBinding;
    }

    @Override
    protected List items(MineMissionViewModel viewModel) {
        return viewModel.items;
    }
}
