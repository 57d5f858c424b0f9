/*
 * Holds the template screen's two bound parts, a nested white bar binding and a recycler view,
 * plus the SpreadTemplateViewModel that a concrete binding sets. The bar is linked as a contained
 * binding right after it is stored, so its rebinds are scheduled through this binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodan.viewmodel.SpreadTemplateViewModel;

public abstract class SpreadTemplateBindingBase extends ViewDataBinding {
    public final BarCommonWhiteBinding spreadbar;
    public final RecyclerView recyclerView;

    protected SpreadTemplateViewModel viewModel;

    protected SpreadTemplateBindingBase(Object bindingComponent, View root, int localFieldCount,
            BarCommonWhiteBinding spreadbar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.spreadbar = spreadbar;
        setContainedBinding(this.spreadbar);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(SpreadTemplateViewModel viewModel);
}
