/*
 * Binds the mission_common_bottom layout by passing the component and root to RootOnlyBinding; it
 * exposes no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of mission_common_bottom: the root view only.
 */
public class MissionCommonBottomBinding extends RootOnlyBinding {
    public MissionCommonBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
