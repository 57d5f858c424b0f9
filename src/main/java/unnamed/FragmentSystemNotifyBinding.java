/*
 * Binds a system notification fragment's RecyclerView to a SystemNotifyViewModel, using three
 * dirty bits for the list, the view model and the initial bind. setViewModel or setVariable stores
 * the view model, and a change to its observable list sets bit 0x1 through onFieldChange.
 * executeBindings clears the bits under a lock, registers the list, sets a linear layout manager
 * only on the initial bind, and otherwise resets the adapter with the item binding and list.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.viewmodel.frament.msgcenter.SystemNotifyViewModel;

public class FragmentSystemNotifyBinding extends SystemNotifyBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with only 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentSystemNotifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 for the root LinearLayout and 1 for the RecyclerView given to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSystemNotifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable, the item list, which is local field id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks in executeBindings, so the first pass sets both the
                // layout manager and the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((SystemNotifyViewModel) variable);
        }
        else {
            // Any variable id other than 1 is ignored and reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SystemNotifyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 triggers a new adapter, but not a new layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the item list, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemSystemNotifyViewModels((ObservableList<SystemNotifyItemViewModel>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelItemSystemNotifyViewModels(ObservableList<SystemNotifyItemViewModel> ViewModelItemSystemNotifyViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a list change during binding queue a fresh pass.
            mDirtyFlags = 0;
        }
        ItemBinding<SystemNotifyItemViewModel> viewModelItemSystemNotifyViewModelBinding = null;
        ObservableList<SystemNotifyItemViewModel> viewModelItemSystemNotifyViewModels = null;
        SystemNotifyViewModel ViewModel = viewModel;

        // Any of the three bits rereads the item binding and list; a null view model leaves both
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemSystemNotifyViewModelBinding = ViewModel.itemBinding;
                    // read ViewModel.itemSystemNotifyViewModels
                    viewModelItemSystemNotifyViewModels = ViewModel.itemSystemNotifyViewModels;
                }
                // Registers the list in slot 0, or clears that slot when it is null.
                updateRegistration(0, viewModelItemSystemNotifyViewModels);
        }
        // The layout manager is set only on the initial bind, so a new view model keeps the
        // existing one.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.itemsRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is rebuilt from the current item binding and list, which are both null
            // when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.itemsRecyclerView, viewModelItemSystemNotifyViewModelBinding, viewModelItemSystemNotifyViewModels, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.itemSystemNotifyViewModels
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
