/*
 * Holds the root and one id-located view of a shopping-mall fragment layout and stores a
 * ShoppingmallViewModel, but binds no values to views; its dirty flag only records whether a
 * requested rebind has run yet.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.ui.KeyEventFrameLayout;
import me.tx.miaodan.viewmodel.frament.shoppingmall.ShoppingmallViewModel;

public class FragmentShoppingMallBinding extends BaseFragmentShoppingMallBinding  {

    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray sparseIncludes;

    static {
        includeBindings = null;
        // Slot 1, the KeyEventFrameLayout, is filled by view id.
        sparseIncludes = new SparseIntArray();
        sparseIncludes.put(2131296706, 1);
    }

    /**
     * Starts as -1 in the constructor, is replaced by 0x2 in invalidateAll and is reset to 0 by
     * executeBindings; no other bit is ever set.
     */
    private long dirtyFlags;

    public FragmentShoppingMallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includeBindings, sparseIncludes));
    }

    private FragmentShoppingMallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
                , (KeyEventFrameLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((ShoppingmallViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit, property notice or rebind request follows, and
     * executeBindings reads no view-model members.
     */
    @Override
    public void setViewModel(ShoppingmallViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here; only the dirty flags are cleared
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
