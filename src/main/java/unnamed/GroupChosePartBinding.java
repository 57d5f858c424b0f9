/*
 * Holds just the root view of its layout; the constructor hands both arguments to RootOnlyBinding
 * and adds nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of group_chose_part: the root view only.
 */
public class GroupChosePartBinding extends RootOnlyBinding {
    public GroupChosePartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
