/*
 * Binds a title and a RecyclerView to FocusShopsViewModel with a dirty-bit scheme. setVariable and
 * invalidateAll set bits and ask for a rebind, and executeBindings later takes a snapshot of the
 * bits and does only the work they select. The layout manager and the bold title are one-time
 * setup tied to the full-rebind bit. The adapter is rebuilt whenever a view model or a full rebind
 * is pending.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.viewmodel.frament.shop.FocusShopsViewModel;

/**
 * Binding of fragment_focues_shops (and fragment_top_shops): a title over the list of shops of the
 * view model. Dirty bits: 0x1 new view model, 0x2 full rebind.
 */
public class FragmentFocuesShopsBinding extends ViewDataBinding {
    public final TextView titleText;
    public final RecyclerView recyclerView;

    private FocusShopsViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentFocuesShopsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: 0 the root, 1 the title, 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentFocuesShopsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Tags are cleared once the views are found, so the views no longer carry the binding's
        // lookup tags.
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: a full rebind replaces any pending bits, because
            // 0x2 already covers all the work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is known; any other id returns false so the caller can see that the
        // variable was not taken.
        if (1 == variableId) {
            mViewModel = (FocusShopsViewModel) variable;
            synchronized (this) {
                // The OR keeps a pending 0x2, so a view model set right after construction still
                // gets the full pass (bits 0x3).
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a setVariable that lands during this
        // pass sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FocusShopsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewBindingHelper.BoldText(this.titleText, true);
        }
        // Example: the first pass after setVariable has 0x3, so both blocks run; a later new view
        // model sets only 0x1, so only the adapter is replaced. A null view model leaves the
        // current adapter in place.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.items, null, null, null);
        }
    }
}
