/*
 * Concrete bar_vip binding with no members of its own; it only forwards component and root to
 * BarCommonBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of bar_vip: laid out and bound like bar_common.
 */
public class BarVipBinding extends BarCommonBinding {
    public BarVipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
