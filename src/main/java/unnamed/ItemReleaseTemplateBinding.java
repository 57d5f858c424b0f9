package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_release_template: the root view only.
 */
public class ItemReleaseTemplateBinding extends RootOnlyBinding {
    public ItemReleaseTemplateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
