/*
 * Binds the mission_empty layout by passing the component and root to RootOnlyBinding; it exposes
 * no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of mission_empty: the root view only.
 */
public class MissionEmptyBinding extends RootOnlyBinding {
    public MissionEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
