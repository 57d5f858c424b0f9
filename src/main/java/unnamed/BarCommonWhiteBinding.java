/*
 * Abstract layer that adds no views or state; its constructor forwards the component and root view
 * straight to BarCommonBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Include type of bar_common_white (ActivityCashoutRecordBinding, ActivityReleaseStepBinding and
 * others): laid out and bound like bar_common; rightImage is the right icon.
 */
public abstract class BarCommonWhiteBinding extends BarCommonBinding {
    protected BarCommonWhiteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
