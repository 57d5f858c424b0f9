package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_msgcenter_conv: the root view only.
 */
public class FragmentMsgcenterConvBinding extends RootOnlyBinding {
    public FragmentMsgcenterConvBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
