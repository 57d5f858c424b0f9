/*
 * Layout binding with no variables; it only wraps the root view through RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_vip: the root view only.
 */
public class ItemVipBinding extends RootOnlyBinding {
    public ItemVipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
