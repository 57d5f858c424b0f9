/*
 * Carries no state itself; the constructor simply hands the component and root to RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_enter: the root view only.
 */
public class ItemEnterBinding extends RootOnlyBinding {
    public ItemEnterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
