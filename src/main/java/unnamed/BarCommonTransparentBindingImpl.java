/*
 * Concrete class with no members beyond a constructor that forwards both arguments to
 * BarCommonTransparentBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of bar_common_transparent: laid out and bound like bar_common.
 */
public class BarCommonTransparentBindingImpl extends BarCommonTransparentBinding {
    public BarCommonTransparentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
