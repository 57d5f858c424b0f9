package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_top_main: the root view only.
 */
public class ItemTopMainBinding extends RootOnlyBinding {
    public ItemTopMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
