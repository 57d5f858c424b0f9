/*
 * Holds the notice list view for a generated binding, along with the view model it binds;
 * subclasses implement setViewModel and the bind pass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodan.viewmodel.frament.msgcenter.SystemNotifyViewModel;

/**
 * Base of the fragment_system_notify binding: the list of system notices.
 */
public abstract class SystemNotifyBindingBase extends ViewDataBinding {
    public final RecyclerView itemsRecyclerView;

    /**
     * Set through setViewModel and read by the subclass when it binds.
     */
    protected SystemNotifyViewModel viewModel;

    protected SystemNotifyBindingBase(Object bindingComponent, View root, int localFieldCount,
            RecyclerView itemsRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.itemsRecyclerView = itemsRecyclerView;
    }

    public abstract void setViewModel(SystemNotifyViewModel viewModel);
}
