package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_spread_template: the root view only.
 */
public class ItemSpreadTemplateBinding extends RootOnlyBinding {
    public ItemSpreadTemplateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
