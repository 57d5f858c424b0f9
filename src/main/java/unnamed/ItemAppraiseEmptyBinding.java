/*
 * Declares nothing of its own: the component and root view go straight to RootOnlyBinding for this
 * layout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_appraise_empty: the root view only.
 */
public class ItemAppraiseEmptyBinding extends RootOnlyBinding {
    public ItemAppraiseEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
