/*
 * Keeps the TaskTipViewModel passed through setViewModel or variable id 1 but binds nothing to the
 * views. It observes no fields, reports no pending work, and runs an empty executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of reward_common_bottom: the root view only; the view model is kept for the host.
 */
public class RewardCommonBottomBinding extends RewardCommonBottomBindingBase {

    public RewardCommonBottomBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, because nothing in this binding registers an observable.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void setViewModel(TaskTipViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            // Any other type with id 1 throws ClassCastException; null clears the model.
            setViewModel((TaskTipViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
