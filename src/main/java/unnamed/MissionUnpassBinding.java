/*
 * Binds the mission_unpass layout by passing the component and root to RootOnlyBinding; it exposes
 * no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of mission_unpass: the root view only.
 */
public class MissionUnpassBinding extends RootOnlyBinding {
    public MissionUnpassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
