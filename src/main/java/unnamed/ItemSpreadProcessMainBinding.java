/*
 * Holds the root of item_spread_process_main through RootOnlyBinding and stores a
 * SpreadProcessViewModel without binding any view to it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_spread_process_main, the spread progress included in dialog_user_spread_info:
 * the root view only; it keeps the SpreadProcessViewModel it is given.
 */
public class ItemSpreadProcessMainBinding extends RootOnlyBinding {
    public ItemSpreadProcessMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(SpreadProcessViewModel viewModel) {
        mViewModel = viewModel;
    }
}
