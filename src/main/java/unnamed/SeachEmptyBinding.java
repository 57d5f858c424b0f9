/*
 * Binding for the seach_empty layout. Everything, including keeping the view model under id 1,
 * comes from RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of seach_empty: the root view only.
 */
public class SeachEmptyBinding extends RootOnlyBinding {
    public SeachEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
