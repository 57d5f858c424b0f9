/*
 * Binds the customer service screen: a RecyclerView filled from the view model's observable item
 * list and its item binding, plus an included bar_common_white toolbar. The constructor maps four
 * slots, keeps the root, app bar and list views, and schedules a full pass through invalidateAll.
 * Setting the view model or replacing the list sets a bit in mDirtyFlags. executeBindings clears
 * the bits under the lock, then sets the toolbar model, sets a linear layout manager on a full
 * invalidation, and sets the adapter contents.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.viewmodel.CustomerServiceViewModel;

/**
 * The toolbar binding and mViewModel are declared in CustomerServiceBindingBase.
 */
public class CustomerServiceBinding extends CustomerServiceBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the AppBarLayout, includes bar_common_white, and that binding lands in slot 3;
        // no views are mapped by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"bar_common_white"},
            new int[] {3},
            new int[] {me.tx.miaodan.R.layout.bar_common_white});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout layoutRoot;
    private final AppBarLayout appBar;
    private final RecyclerView recyclerView;

    public CustomerServiceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomerServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for the toolbar binding and id 1 for the item list.
        super(bindingComponent, root, 2
            , (BarCommonWhiteBinding) bindings[3]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks used in executeBindings, so the next pass sets
                // the toolbar model, the layout manager and the adapter.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1, the view model, is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((CustomerServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CustomerServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xe and 0xc, so both the adapter and the toolbar model are
            // rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((BarCommonWhiteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemCustomerServiceViewModels((ObservableList<ItemCustomerServiceViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonWhiteBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list bit; 0x2 is inside 0xe, so the adapter is set again on the
     * next pass.
     */
    private boolean onChangeViewModelItemCustomerServiceViewModels(ObservableList<ItemCustomerServiceViewModel> ViewModelItemCustomerServiceViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerServiceViewModel viewModel = this.mViewModel;
        // Item data is reread when the list, the view model or everything is dirty.
        long itemsDirty = 0xeL & dirtyFlags;
        ObservableList viewModelItemCustomerServiceViewModels = null;
        ToolbarViewModel viewModelVToolbarViewModel = null;
        ItemBinding viewModelItemBinding;
        if (itemsDirty != 0L) {
            // The toolbar model is read only for a view model change or a full pass; on a
            // list-only change it stays null, and the block that applies it is skipped.
            viewModelVToolbarViewModel = (dirtyFlags & 0xcL) != 0L && viewModel != null ? viewModel.toolbarViewModel : null;
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelItemCustomerServiceViewModels = viewModel.itemCustomerServiceViewModels;
            } else {
                viewModelItemBinding = null;
            }
            // Moves the list listener under local id 1 to the current list; with no view model the
            // list is null and nothing stays registered.
            updateRegistration(1, viewModelItemCustomerServiceViewModels);
        } else {
            viewModelItemBinding = null;
            viewModelItemCustomerServiceViewModels = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setViewModel(viewModelVToolbarViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The layout manager does not depend on the view model, so it is set only on a full
            // invalidation.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if (itemsDirty != 0) {
            // With no view model both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemCustomerServiceViewModels, null, null, null);
        }
        // Runs the included toolbar's pending bindings after its model was updated above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.itemCustomerServiceViewModels
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
