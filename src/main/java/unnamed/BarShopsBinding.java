/*
 * Concrete bar_shops binding with no members of its own; construction only forwards component and
 * root to BarCommonBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of bar_shops: laid out and bound like bar_common.
 */
public class BarShopsBinding extends BarCommonBinding {
    public BarShopsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
