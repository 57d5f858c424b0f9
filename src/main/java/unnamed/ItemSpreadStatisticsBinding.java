package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_spread_statistics: the root view only.
 */
public class ItemSpreadStatisticsBinding extends RootOnlyBinding {
    public ItemSpreadStatisticsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
