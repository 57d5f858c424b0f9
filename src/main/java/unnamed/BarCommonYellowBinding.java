/*
 * Concrete class with no fields or overrides; construction passes the component and root unchanged
 * to RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of bar_common_yellow: the root view only.
 */
public class BarCommonYellowBinding extends RootOnlyBinding {
    public BarCommonYellowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
