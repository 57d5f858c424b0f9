/*
 * Concrete bar_spread binding whose constructor forwards component and root unchanged to its
 * superclass SpreadBarViewModel, adding nothing else.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of bar_spread: laid out and bound like bar_common.
 */
public class BarSpreadBinding extends SpreadBarViewModel {
    public BarSpreadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
