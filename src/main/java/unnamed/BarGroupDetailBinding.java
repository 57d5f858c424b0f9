/*
 * Concrete class that extends BarCommonBinding directly, with no members besides a constructor
 * forwarding both arguments.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of bar_group_detail: laid out and bound like bar_common.
 */
public class BarGroupDetailBinding extends BarCommonBinding {
    public BarGroupDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
