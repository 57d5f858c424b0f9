/*
 * Passes the component and the root straight to RootOnlyBinding and adds nothing of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of rank_bottom: the root view only.
 */
public class RankBottomBinding extends RootOnlyBinding {
    public RankBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
