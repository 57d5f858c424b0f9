package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_red_hall: the root view only.
 */
public class ItemRedHallBinding extends RootOnlyBinding {
    public ItemRedHallBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
