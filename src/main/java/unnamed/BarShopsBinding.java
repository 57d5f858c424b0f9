package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of bar_shops: the root view only.
 */
public class BarShopsBinding extends RootOnlyBinding {
    public BarShopsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
