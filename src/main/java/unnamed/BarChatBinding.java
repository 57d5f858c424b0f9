/*
 * Binds a layout that exposes only its root view, passing both arguments straight to
 * RootOnlyBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of bar_chat: the root view only.
 */
public class BarChatBinding extends RootOnlyBinding {
    public BarChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
