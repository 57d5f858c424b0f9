/*
 * Carries no views or flags; the component and root view go straight to RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_game_play: the root view only.
 */
public class ItemGamePlayBinding extends RootOnlyBinding {
    public ItemGamePlayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
