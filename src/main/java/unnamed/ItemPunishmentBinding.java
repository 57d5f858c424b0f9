package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_punishment: the root view only.
 */
public class ItemPunishmentBinding extends RootOnlyBinding {
    public ItemPunishmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
