package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_focues_shops: the root view only.
 */
public class FragmentFocuesShopsBinding extends RootOnlyBinding {
    public FragmentFocuesShopsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
