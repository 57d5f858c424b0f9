/*
 * Abstract base for the release step screen binding. It stores a title, the included white
 * toolbar, a hint TextView and a list, and exposes the toolbar and the hint each under two field
 * names.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodan.viewmodel.ReleaseTaskStepViewModel;

/**
 * Base of the activity_release_step binding. ReleaseTaskStepActivity reads the bar as toolbarLayout
 * and the hint line (id appBar) as hintText.
 */
public abstract class ReleaseStepBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public final BarCommonWhiteBinding barBinding;
    public final BarCommonWhiteBinding toolbarLayout;
    public final TextView appBar;
    public final TextView hintText;
    public final RecyclerView recyclerView;

    protected ReleaseTaskStepViewModel viewModel;

    protected ReleaseStepBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
            BarCommonWhiteBinding barBinding, TextView appBar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.barBinding = barBinding;
        setContainedBinding(this.barBinding);
        // toolbarLayout is the same object as barBinding, not a second toolbar, so a change made
        // through either name acts on one binding.
        this.toolbarLayout = barBinding;
        this.appBar = appBar;
        // hintText and appBar likewise refer to one and the same TextView.
        this.hintText = appBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ReleaseTaskStepViewModel viewModel);
}
