package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_top_shops: the root view only.
 */
public class FragmentTopShopsBinding extends RootOnlyBinding {
    public FragmentTopShopsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
