package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_apprais: the root view only.
 */
public class ItemAppraisBinding extends RootOnlyBinding {
    public ItemAppraisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
