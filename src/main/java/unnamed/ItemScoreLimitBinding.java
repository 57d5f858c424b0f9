package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_score_limit: the root view only.
 */
public class ItemScoreLimitBinding extends RootOnlyBinding {
    public ItemScoreLimitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
