/*
 * Binds a layout of two LinearLayouts that has no bound expressions. It registers no observables
 * and ignores field changes, and executeBindings only clears the dirty flags. setViewModel stores
 * the model without requesting a rebind, so nothing on screen depends on it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLayoutBinding extends LayoutBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mFirstLayout;
    private final LinearLayout mSecondLayout;

    // dirty flag
    private long mDirtyFlags = -1L;

    public SimpleLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root,
                ViewDataBinding.mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }

    private SimpleLayoutBinding(DataBindingComponent _bindingComponent, View _root,
                                Object[] _bindings) {
        // Zero observable slots, because this layout never calls updateRegistration.
        super(_bindingComponent, _root, 0
        );
        this.mFirstLayout = (LinearLayout) _bindings[0];
        this.mFirstLayout.setTag(null);
        this.mSecondLayout = (LinearLayout) _bindings[1];
        this.mSecondLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 only makes hasPendingBindings report true until executeBindings clears it,
            // since no group reads the flags.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setViewModel(ItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
