/*
 * Has nothing beyond RootOnlyBinding; the constructor only passes the component and root view
 * along.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_letter: the root view only.
 */
public class ItemLetterBinding extends RootOnlyBinding {
    public ItemLetterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
