/*
 * Feeds RefreshListBinding from a TaskAppraiseViewModel: each override simply returns one field of
 * the model, supplying the refresh and load-more commands, the item layout binding and the
 * appraisal list used by the shared list layout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.viewmodel.dialog.TaskAppraiseViewModel;

/**
 * Binding of activity_appraise: the title bar over the pull-to-refresh list of appraisals.
 */
public class ActivityAppraiseBinding extends RefreshListBinding<TaskAppraiseViewModel> {
    public ActivityAppraiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected BindingCommand refreshCommand(TaskAppraiseViewModel viewModel) {
        // Returned as is, so a null field on the model reaches the base class as null.
        return viewModel.onRefreshCommand;
    }

    @Override
    protected BindingCommand loadMoreCommand(TaskAppraiseViewModel viewModel) {
        return viewModel.onLoadMoreCommand;
    }

    @Override
    protected ItemBinding itemBinding(TaskAppraiseViewModel viewModel) {
        return viewModel.itemAppraiseUI;
    }

    @Override
    protected List items(TaskAppraiseViewModel viewModel) {
        return viewModel.itemAppraiseViewModels;
    }
}
