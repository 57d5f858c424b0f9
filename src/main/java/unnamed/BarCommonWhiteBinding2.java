package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of bar_common_white: laid out and bound like bar_common.
 */
public class BarCommonWhiteBinding2 extends BarCommonWhiteBinding {
    public BarCommonWhiteBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
