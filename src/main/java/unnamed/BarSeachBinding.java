/*
 * Concrete bar_seach binding that hands component and root to RootOnlyBinding and adds no views or
 * logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of bar_seach: the root view only.
 */
public class BarSeachBinding extends RootOnlyBinding {
    public BarSeachBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
