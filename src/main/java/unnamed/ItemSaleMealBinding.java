package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_sale_meal: the root view only.
 */
public class ItemSaleMealBinding extends RootOnlyBinding {
    public ItemSaleMealBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
