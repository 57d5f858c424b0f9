/*
 * Adds no fields or bindings of its own; the constructor passes the component and root unchanged
 * to RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of spread_finish_bottom: the root view only.
 */
public class SpreadFinishBottomBinding extends RootOnlyBinding {
    public SpreadFinishBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
