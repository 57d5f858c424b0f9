/*
 * Connects a report screen with a bar_report toolbar, a TabLayout, a SmartRefreshLayout and a
 * RecyclerView to a ReportViewModel. Three observed sources feed mDirtyFlags: the view model's
 * animator field, its items list and the toolbar binding. setViewModel adds its own bit.
 * executeBindings tests separate masks for the animator, the list and the commands, so a change to
 * one source touches only its own views. The toolbar binding receives the ReportViewModel itself
 * as its model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.viewmodel.ReportViewModel;

public class ReportBinding extends BaseReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // There are five slots: the root at 0 includes bar_report at index 3. tab_layout gets
        // index 4 because it is referenced without a binding expression.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"bar_report"}, new int[]{3}, new int[]{R.layout.bar_report});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
    }
    
    @NonNull
    private final LinearLayout rootLayout;
    // dirty bits: 0x1 viewModel.animator, 0x2 viewModel.items, 0x4 toolbar, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags;
    
    public ReportBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, ReportBinding.sIncludes, ReportBinding.sViewsWithIds));
    }
    
    private ReportBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 3 is the number of observed fields, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3, (BarReportBinding)bindings[3], (RecyclerView)bindings[2], (SmartRefreshLayout)bindings[1], (TabLayout)bindings[4]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.refreshLayout.setTag((Object)null);
        this.setRootTag(root);
        // Sets only 0x10, which is present in every mask executeBindings tests, so the first pass
        // binds everything.
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
    synchronized (this) {
        // Bindings are pending if this binding has bits set or the included toolbar has its own
        // pending work.
        if (this.mDirtyFlags != 0L) {
            return true;
        }
    }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x10. No bit is lost, because each mask below includes
            // it.
            this.mDirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
    
    private boolean onChangeBartool(final BarReportBinding barReportBinding, final int n) {
        // A toolbar change marks 0x4, which no mask in executeBindings includes, so it leads only
        // to the final toolbar flush.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelItemReportViewModels(final ObservableList<ReportItemViewModel> items, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelMyAnimator(final ObservableField<RecyclerView.ItemAnimator> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slots 0 and 1 are registered in executeBindings for the animator field and the items
        // list. The case order here must match those updateRegistration calls.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeViewModelMyAnimator((ObservableField<RecyclerView.ItemAnimator>)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelItemReportViewModels((ObservableList<ReportItemViewModel>)object, fieldId);
            }
            case 2: {
                return this.onChangeBartool((BarReportBinding)object, fieldId);
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object obj) {
        boolean b = true;
        // Only id 1 is accepted; other ids return false.
        if (1 == variableId) {
            this.setViewModel((ReportViewModel)obj);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setViewModel(@Nullable final ReportViewModel reportViewModel) {
        // Stores the model before setting the bit, so the requested pass reads it. Null clears
        // every model-derived value.
        this.viewModel = reportViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock keeps changes made during the
            // pass for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ReportViewModel viewModel = this.viewModel;
        RecyclerView.ItemAnimator myAnimator;
        BindingCommand refreshCommand;
        BindingCommand loadMoreCommand;
        ItemBinding itemBinding;
        ObservableList items;
        // 0x1B joins the animator, list, view-model and full-rebind bits and leaves out the
        // toolbar bit 0x4.
        if ((0x1BL & mDirtyFlags) != 0x0L) {
            // Example: a new animator gives flags 0x1. That passes 0x19 but not 0x1A or 0x18, so
            // only the animator is re-read and only setItemAnimator runs below.
            if ((mDirtyFlags & 0x19L) != 0x0L) {
                ObservableField<RecyclerView.ItemAnimator> observableField;
                if (viewModel != null) {
                    observableField = viewModel.animator;
                }
                else {
                    observableField = null;
                }
                // Re-registering slot 0 follows a replaced animator field and drops the observer
                // when the model is null.
                this.updateRegistration(0, observableField);
                if (observableField != null) {
                    myAnimator = observableField.get();
                }
                else {
                    myAnimator = null;
                }
            }
            else {
                myAnimator = null;
            }
            // The list and its item binding are read when the list changed, the model changed or
            // on a full rebind.
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    items = viewModel.items;
                }
                else {
                    itemBinding = null;
                    items = null;
                }
                // Keeps slot 1 pointed at the current list so its changes reach
                // onChangeViewModelItemReportViewModels.
                this.updateRegistration(1, items);
            }
            else {
                itemBinding = null;
                items = null;
            }
            // The commands depend only on the view model, so they are read only for 0x18.
            if ((mDirtyFlags & 0x18L) != 0x0L && viewModel != null) {
                refreshCommand = viewModel.refreshCommand;
                loadMoreCommand = viewModel.loadMoreCommand;
            }
            else {
                loadMoreCommand = null;
                refreshCommand = null;
            }
        }
        else {
            myAnimator = null;
            loadMoreCommand = null;
            refreshCommand = null;
            itemBinding = null;
            items = null;
        }
        if ((0x18L & mDirtyFlags) != 0x0L) {
            // Passes the whole ReportViewModel to the toolbar; a null model passes null.
            this.toolbar.setViewModel(viewModel);
            RefreshAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            // A null animator from a missing model or field is passed through as is.
            RecyclerViewAdapters.setItemAnimator(this.recyclerView, myAnimator);
        }
        if ((0x10L & mDirtyFlags) != 0x0L) {
            // The linear layout manager depends on no model value and is set only on a full
            // rebind.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            // The adapter receives the item binding and list that were read together under the
            // same mask.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null);
        }
        // Runs pending toolbar bindings on every pass.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.toolbar);
    }
}
