/*
 * Has no fields or overrides; construction forwards the component and root view to
 * RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_capital: the root view only.
 */
public class ItemCapitalBinding extends RootOnlyBinding {
    public ItemCapitalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
