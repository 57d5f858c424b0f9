/*
 * Has no fields or overrides; construction simply forwards the component and root view to
 * RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_ban_user: the root view only.
 */
public class ItemBanUserBinding extends RootOnlyBinding {
    public ItemBanUserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
