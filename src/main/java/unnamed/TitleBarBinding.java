/*
 * Abstract data-binding type for an included title bar. Subclasses take a ToolbarViewModel through
 * setViewModel. The constructor passes its three arguments straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.base.ToolbarViewModel;

/**
 * Include type of a title bar (CapitalViewBinding.includeTitle): bar_capital, whose binding
 * BarCapitalBinding comes through ToolbarBindingBase.
 */
public abstract class TitleBarBinding extends ViewDataBinding {

    protected TitleBarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(ToolbarViewModel viewModel);
}
