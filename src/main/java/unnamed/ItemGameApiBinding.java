/*
 * Has no fields or overrides; the constructor simply forwards the component and root to
 * RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_game_api: the root view only.
 */
public class ItemGameApiBinding extends RootOnlyBinding {
    public ItemGameApiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
