/*
 * Concrete bar_shop binding with no members of its own; construction only forwards component and
 * root to BarCommonBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of bar_shop: laid out and bound like bar_common.
 */
public class BarShopBinding extends BarCommonBinding {
    public BarShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
