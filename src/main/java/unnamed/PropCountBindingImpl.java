/*
 * Binds the prop count screen, where a LinearLayout root holds an app bar and a refresh layout.
 * The app bar carries an included white toolbar binding, and the refresh layout wraps a
 * RecyclerView. The constructor maps the five tagged views, clears their tags and calls
 * invalidateAll, which marks a full bind and asks for a rebind. setViewModel and the list listener
 * in slot 1 set bits in mDirtyFlags under the object lock. executeBindings later takes those bits
 * and, according to which ones were set, pushes the toolbar model, the refresh commands, the
 * layout manager and the adapter into the views. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed alongside this one.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.viewmodel.PropCountViewModel;

/**
 * mViewModel, barTool, recyclerView and refreshLayout come from PropCountBinding, which receives
 * the last three through the super call in the private constructor.
 */
public class PropCountBindingImpl extends PropCountBinding {

    /**
     * Five slots get mapped from the root. Slot 1, the app bar, holds the included toolbar layout,
     * and that layout lands at index 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 5 matches the slots the constructor reads: 0 is the root LinearLayout, 1 the
        // app bar, 2 the refresh layout, 3 the RecyclerView and 4 the included toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"bar_common_white"},
            new int[] {4},
            new int[] {R.layout.bar_common_white});
        // No views are looked up by id alone, so the map passed to mapBindings stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout barContainer;
    /**
     * The app bar is kept only so its tag can be cleared in the constructor. No binding step
     * writes to it afterwards.
     */
    @NonNull
    private final AppBarLayout appBar;
    // one bit per observed field; 0x4 marks the view model, 0x8 the initial full bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 5 from the root's tagged views and the include. The private
     * constructor then casts each index to its view type, so a layout whose views differ from
     * these types fails there with a ClassCastException.
     */
    public PropCountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PropCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed field slots: slot 0 is the toolbar and slot 1 is the
        // items list. onFieldChange dispatches on these same numbers.
        super(bindingComponent, root, 2
            , (BarCommonWhiteBinding) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // Indices 2 to 4 were already handed to the superclass above. Only the root container and
        // the app bar are kept as fields of this class.
        this.barContainer = (LinearLayout) bindings[0];
        // Clearing the tags lets these bound views stop carrying the layout's binding tags once
        // the mapping is done.
        this.barContainer.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view later.
        setRootTag(root);
        // This leaves only the full-bind bit 0x8 set, so the first executeBindings sets up
        // everything the layout needs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that every writer uses, so a bit set on another
        // thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The pending state of the included toolbar counts as well, so a caller waits for both
        // bindings.
        if (barTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bits that were pending before are replaced by
                // the full-bind bit, and the full bind covers every mask anyway.
                mDirtyFlags = 8;
        }
        // The toolbar binding is marked fully dirty as well. The single requestRebind then
        // schedules one pass, which runs this executeBindings and, at its end, the toolbar's
        // bindings.
        barTool.invalidateAll();
        requestRebind();
    }

    /**
     * Only a whole-object change (BR._all) marks the toolbar dirty. Changes to single properties
     * return false and leave the flags as they are.
     */
    private boolean onChangeBartool(BarCommonWhiteBinding Bartool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the list is reported as BR._all, and it sets bit 0x2 so the reads and the
     * adapter run again.
     */
    private boolean onChangeViewModelItemPropViewModels(ObservableList<PropItemViewModel> ViewModelItemPropViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while
            // bindings run sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PropCountViewModel viewModel = mViewModel;
        // Every local starts as null, so any value that the masks below skip reading is passed on
        // as null wherever it is used.
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemItemBinding = null;
        ToolbarViewModel viewModelBar = null;
        ObservableList viewModelItems = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        // Commands for refresh and load more are read only when the view model itself changed or
        // on a full bind (mask 0xc). A change in the item list alone (bit 0x2) leaves them null
        // and does not rebind them.
        BindingCommand viewModelOnRefreshCommand = null;

        // 0xe covers the item list (0x2), the view model (0x4) and a full bind (0x8). Bit 0x1 for
        // the toolbar is left out because that binding is run at the end on its own.
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: right after construction dirtyFlags is 0x8, so both 0x8 & 0xe and 0x8 & 0xc
            // are nonzero and every read and setter below runs once. After setViewModel alone it
            // is 0x4, which reruns everything except the item animator and the layout manager.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model every value stays null, so the toolbar model, both
                // commands and the adapter's list are all set to null rather than skipped.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelBar = viewModel.toolbarViewModel;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }

                // These reads run under the wider 0xe mask, not 0xc, so a change in the list alone
                // still rereads the item binding and the current list.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Slot 1 has to be re-registered on every rebind in this branch. That way a
                // swapped or nulled items list stops firing the old listener, and a null list only
                // clears the slot.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // This is the only place the included toolbar receives its view model, so it changes
            // only on a new view model or on a full bind.
            this.barTool.setViewModel(viewModelBar);
            // Both commands go to one adapter call, so when the view model is null the refresh
            // layout gets null for both.
            RefreshAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // The item animator and the linear layout manager are set only on the full bind (0x8). A
        // later setViewModel does not reset them.
        if ((dirtyFlags & 0x8L) != 0) {
            // Passing null as the animator turns off item change animations for this list.
            RecyclerViewAdapters.setItemAnimator(this.recyclerView, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter is rebound with the same 0xe mask as the reads above, so that it never
            // gets a stale item binding paired with a fresh list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemItemBinding, viewModelItems, null, null, null);
        }
        // The included toolbar binding runs right after this one, on every pass, whether or not a
        // flag bit touched it.
        ViewDataBinding.executeBindingsOn(this.barTool);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so anything it observes follows the same
        // lifecycle as this binding.
        barTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and nothing changes.
        if (1 == variableId) {
            // The cast throws a ClassCastException if a value of another type is passed under id
            // 1. A null value passes through and clears the view model.
            setViewModel((PropCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PropCountViewModel ViewModel) {
        // The field is assigned outside the lock. executeBindings copies it into a local once, so
        // that each pass uses one consistent reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0xc and 0xe masks in executeBindings, so a new view
            // model rereads every value and rebinds the toolbar, the commands and the adapter.
            mDirtyFlags |= 0x4L;
        }
        // Listeners get notified before the rebind request. The rebind itself is deferred and does
        // not run inline here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the registration order. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((BarCommonWhiteBinding) object, fieldId);
            case 1 :
                // The unchecked cast holds because slot 1 is only ever registered with
                // viewModel.items, in executeBindings.
                return onChangeViewModelItemPropViewModels((ObservableList<PropItemViewModel>) object, fieldId);
        }
        return false;
    }
}
