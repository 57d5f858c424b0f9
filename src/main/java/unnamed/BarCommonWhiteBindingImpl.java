/*
 * Concrete class whose only member forwards the component and root view to BarCommonWhiteBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of bar_common_white: laid out and bound like bar_common.
 */
public class BarCommonWhiteBindingImpl extends BarCommonWhiteBinding {
    public BarCommonWhiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
