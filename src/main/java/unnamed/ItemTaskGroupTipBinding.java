package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_task_group_tip: the root view only.
 */
public class ItemTaskGroupTipBinding extends RootOnlyBinding {
    public ItemTaskGroupTipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
