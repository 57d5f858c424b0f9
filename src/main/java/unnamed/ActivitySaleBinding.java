/*
 * Forwards component and root to RootOnlyBinding, so the binding exposes nothing beyond its root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_sale: the root view only.
 */
public class ActivitySaleBinding extends RootOnlyBinding {
    public ActivitySaleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
