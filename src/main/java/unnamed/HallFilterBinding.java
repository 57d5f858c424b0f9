/*
 * Root-only binding whose constructor passes the component and root view on to RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of hall_filter: the root view only.
 */
public class HallFilterBinding extends RootOnlyBinding {
    public HallFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
