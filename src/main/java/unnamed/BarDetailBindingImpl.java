/*
 * Concrete class whose only member passes the component and root view to BarDetailBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of bar_detail: laid out and bound like bar_common.
 */
public class BarDetailBindingImpl extends BarDetailBinding {
    public BarDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
