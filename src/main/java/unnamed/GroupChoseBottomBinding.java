/*
 * Binds a layout that exposes only its root view, passing the component and root straight to
 * RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of group_chose_bottom: the root view only.
 */
public class GroupChoseBottomBinding extends RootOnlyBinding {
    public GroupChoseBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
