/*
 * Binding for the seach_common layout. Everything, including keeping the view model under id 1,
 * comes from RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of seach_common: the root view only.
 */
public class SeachCommonBinding extends RootOnlyBinding {
    public SeachCommonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
