/*
 * Declares nothing beyond RootOnlyBinding; construction only hands over the component and root
 * view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_game_rank: the root view only.
 */
public class ItemGameRankBinding extends RootOnlyBinding {
    public ItemGameRankBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
