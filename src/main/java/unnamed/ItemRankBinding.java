package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_rank: the root view only.
 */
public class ItemRankBinding extends RootOnlyBinding {
    public ItemRankBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
