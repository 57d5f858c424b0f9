/*
 * Holds item_spread_statistics_empty's root view via RootOnlyBinding, with no variables, dirty
 * flags or rebinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_spread_statistics_empty: the root view only.
 */
public class ItemSpreadStatisticsEmptyBinding extends RootOnlyBinding {
    public ItemSpreadStatisticsEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
