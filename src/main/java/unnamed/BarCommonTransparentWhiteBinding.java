/*
 * Concrete class whose only member is a constructor passing the component and root unchanged to
 * BarCommonTransparentWhiteBindingBase.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of bar_common_transparent_white: laid out and bound like bar_common.
 */
public class BarCommonTransparentWhiteBinding extends BarCommonTransparentWhiteBindingBase {
    public BarCommonTransparentWhiteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
