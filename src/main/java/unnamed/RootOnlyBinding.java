/*
 * Binding for layouts with no bound expressions. setVariable keeps the object given under id 1,
 * nothing is observed, no bindings are ever pending, and executeBindings has nothing to do.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layout binds nothing but its root: the view model is kept for the
 * host, no view reads it.
 */
public class RootOnlyBinding extends ViewDataBinding {
    protected Object mViewModel;

    protected RootOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, so nothing is registered and onFieldChange never receives a field to
        // react to.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, and mViewModel is left unchanged.
        if (1 == variableId) {
            mViewModel = variable;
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
