/*
 * Binds the mission_pass layout by passing the component and root to RootOnlyBinding; it exposes
 * no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of mission_pass: the root view only.
 */
public class MissionPassBinding extends RootOnlyBinding {
    public MissionPassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
