/*
 * Connects a task-record screen to a TaskRecordViewModel: a root, an app bar holding a
 * bar_common_white toolbar, a TabLayout, a SmartRefreshLayout and a RecyclerView. The animator
 * field, the items list and the toolbar binding are observed in slots 0, 2 and 1, and each sets
 * its own bit in mDirtyFlags; setViewModel adds 0x8. executeBindings snapshots the flags and reads
 * only the model values whose masks are hit, re-registering their observers. It then applies the
 * toolbar model, the refresh and load-more commands, the item animator, the layout manager and the
 * adapter, and finally flushes the toolbar binding.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.viewmodel.TaskRecordViewModel;

public class TaskRecordBinding extends BaseTaskRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // There are six slots: the app bar at slot 1 includes bar_common_white at index 4, and
        // tab_layout gets index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{4}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 5);
    }
    
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppBarLayout appBarLayout;
    // dirty bits: 0x1 viewModel.animator, 0x2 toolbar, 0x4 viewModel.items, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags;
    
    public TaskRecordBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, TaskRecordBinding.sIncludes, TaskRecordBinding.sViewsWithIds));
    }
    
    private TaskRecordBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 3 is the number of observed fields, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3, (BarCommonWhiteBinding)bindings[4], (RecyclerView)bindings[3], (SmartRefreshLayout)bindings[2], (TabLayout)bindings[5]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.appBarLayout = (AppBarLayout)bindings[1];
        this.appBarLayout.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.refreshLayout.setTag((Object)null);
        this.setRootTag(root);
        // Sets only 0x10, which lies in every mask executeBindings tests, so the first pass binds
        // every view.
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
    // Bindings are pending if this binding has bits set or the included toolbar has its own
    // pending work.
    synchronized (this) {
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
        // Replaces pending bits with 0x10. Nothing is lost, since each mask below contains that
        // bit.
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
    
    private boolean onChangeBartool(final BarCommonWhiteBinding barCommonWhiteBinding, final int n) {
        // A toolbar change marks 0x2, which none of the masks in executeBindings includes, so it
        // leads only to the final toolbar flush.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelItemTaskRecordTipViewModels(final ObservableList<TaskRecordTipViewModel> items, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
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
        // Cases 0 and 2 must match the updateRegistration slots used in executeBindings for the
        // animator and the items. An unknown slot returns false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeViewModelMyAnimator((ObservableField<RecyclerView.ItemAnimator>)object, fieldId);
            }
            case 1: {
                return this.onChangeBartool((BarCommonWhiteBinding)object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelItemTaskRecordTipViewModels((ObservableList<TaskRecordTipViewModel>)object, fieldId);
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
            this.setViewModel((TaskRecordViewModel)obj);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setViewModel(@Nullable final TaskRecordViewModel taskRecordViewModel) {
        // Stores the model before setting the bit, so the requested pass reads it. Null clears
        // every model-derived value.
        this.viewModel = taskRecordViewModel;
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
        final TaskRecordViewModel viewModel = this.viewModel;
        RecyclerView.ItemAnimator myAnimator;
        ToolbarViewModel toolbarViewModel;
        BindingCommand refreshCommand;
        BindingCommand loadMoreCommand;
        ItemBinding itemBinding;
        ObservableList items;
        // 0x1D is the animator bit 0x1, the items bit 0x4, the model bit 0x8 and the full-rebind
        // bit 0x10; the toolbar bit 0x2 is left out.
        if ((0x1DL & mDirtyFlags) != 0x0L) {
            // Example: a list change gives flags 0x4. 0x19 misses, so the animator stays null but
            // is not applied; 0x1C hits, so the list is re-read; 0x18 misses, so only setAdapter
            // runs below.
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
            if ((mDirtyFlags & 0x1CL) != 0x0L) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    items = viewModel.items;
                }
                else {
                    itemBinding = null;
                    items = null;
                }
                // Registers at slot 2, matching case 2 in onFieldChange, so list changes set bit
                // 0x4.
                this.updateRegistration(2, items);
            }
            else {
                itemBinding = null;
                items = null;
            }
            // The toolbar model and commands depend only on the view model, so they are read only
            // for 0x18.
            if ((mDirtyFlags & 0x18L) != 0x0L && viewModel != null) {
                toolbarViewModel = viewModel.toolbarViewModel;
                refreshCommand = viewModel.refreshCommand;
                loadMoreCommand = viewModel.loadMoreCommand;
            }
            else {
                loadMoreCommand = null;
                refreshCommand = null;
                toolbarViewModel = null;
            }
        }
        else {
            loadMoreCommand = null;
            myAnimator = null;
            refreshCommand = null;
            toolbarViewModel = null;
            itemBinding = null;
            items = null;
        }
        if ((0x18L & mDirtyFlags) != 0x0L) {
            this.toolbar.setViewModel(toolbarViewModel);
            // Installs the refresh and load-more commands together on the refresh layout.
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
        if ((mDirtyFlags & 0x1CL) != 0x0L) {
            // The adapter receives the item binding and list that were read together under the
            // 0x1C mask.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null);
        }
        // Runs pending toolbar bindings on every pass.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.toolbar);
    }
}
