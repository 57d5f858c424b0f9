/*
 * Adds nothing to BarCommonBinding: its one member is a constructor that passes the component and
 * root view straight through.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Include type of bar_common_transparent (LoginBinding, ReleaseGroupBindingImpl, FrozenBinding):
 * laid out and bound like bar_common.
 */
public abstract class BarCommonTransparentBinding extends BarCommonBinding {
    protected BarCommonTransparentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
