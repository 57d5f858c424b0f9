/*
 * Abstract base for an included toolbar binding: it passes the component, root and observable
 * field count to ViewDataBinding, and subclasses must accept a ToolbarViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.base.ToolbarViewModel;

/**
 * Include type of the toolbar in SpreadStatisticBinding (toolbarInclude): bar_common_tool, whose
 * binding BarCommonToolBindingImpl comes through BarCommonToolBinding.
 */
public abstract class IncludedLayoutBinding extends ViewDataBinding {

    protected IncludedLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(ToolbarViewModel viewModel);
}
