/*
 * Adds no behavior of its own; the constructor simply forwards the component and root view to
 * RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_hall_category_type: the root view only.
 */
public class ItemHallCategoryTypeBinding extends RootOnlyBinding {
    public ItemHallCategoryTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
