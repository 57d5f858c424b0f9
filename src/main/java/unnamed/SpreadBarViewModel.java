/*
 * Adds nothing to BarCommonBinding; the constructor forwards the binding component and root, so
 * every view and binding comes from that class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Include type of bar_spread (SpreadFrameBinding; a binding despite its name): laid out and bound
 * like bar_common.
 */
public abstract class SpreadBarViewModel extends BarCommonBinding {
    protected SpreadBarViewModel(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
