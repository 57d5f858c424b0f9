/*
 * Connects a screen that holds a bar_common toolbar, a SmartRefreshLayout and a RecyclerView to a
 * PunishmentViewModel. The constructors map four slots, pass the toolbar, list and refresh views
 * to the base class, then mark everything dirty. Changes to the view model, its items list or the
 * toolbar binding set bits in mDirtyFlags. executeBindings uses those bits to decide whether to
 * rebind the toolbar model, the refresh and load-more commands, the list's fixed setup and its
 * adapter, then flushes the toolbar binding.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.viewmodel.PunishmentViewModel;

public class PunishmentBinding extends BasePunishmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // There are four slots: the root at 0 includes bar_common at index 3. sViewsWithIds is
        // null because every referenced view is found through its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"bar_common"}, new int[]{3}, new int[]{R.layout.bar_common});
        sViewsWithIds = null;
    }
    
    @NonNull
    private final LinearLayout rootLayout;
    // dirty bits: 0x1 toolbar, 0x2 viewModel.items, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags;
    
    public PunishmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, PunishmentBinding.sIncludes, PunishmentBinding.sViewsWithIds));
    }
    
    private PunishmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 2 is the number of observed local fields, matching onFieldChange cases 0 and 1. The
        // refresh layout and list come from slots 1 and 2.
        super(bindingComponent, root, 2, (BarCommonBindingBase)bindings[3], (RecyclerView)bindings[2], (SmartRefreshLayout)bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.refreshLayout.setTag((Object)null);
        this.setRootTag(root);
        // Sets only 0x8, which is part of every mask tested in executeBindings, so the first pass
        // binds all views.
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
        synchronized (this) {
            // Replaces any pending bits with 0x8. Nothing is lost, since 0x8 lies in the 0xE, 0xC
            // and 0x8 masks.
            this.mDirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
    
    private boolean onChangeBartool(final BarCommonBindingBase bartool, final int n) {
        // Only fieldId 0 counts; other ids leave the flags untouched and return false.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelItemPunishmentViewModels(final ObservableList<PunishmentItemViewModel> items, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 1 is registered in executeBindings with the items list. An unknown slot returns
        // false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeBartool((BarCommonBindingBase)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelItemPunishmentViewModels((ObservableList<PunishmentItemViewModel>)object, fieldId);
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
        // Only id 1 is bound; false tells the caller the variable is not part of this layout.
        if (1 == variableId) {
            this.setViewModel((PunishmentViewModel)obj);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setViewModel(@Nullable final PunishmentViewModel punishmentViewModel) {
        // Stores the model before setting the bit, so the requested pass reads it. Null clears the
        // commands, the list and the toolbar model.
        this.viewModel = punishmentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Takes the snapshot and clears it under the lock, so changes made during the pass
            // trigger a later pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PunishmentViewModel viewModel = this.viewModel;
        // Nonzero when the list changed (0x2), the model changed (0x4) or a full rebind is due
        // (0x8). A toolbar-only change (0x1) skips everything except the final toolbar flush.
        final long viewModelDirty = 0xEL & mDirtyFlags;
        ToolbarViewModel toolbarViewModel;
        BindingCommand refreshCommand;
        BindingCommand loadMoreCommand;
        ObservableList items;
        ItemBinding itemBinding;
        if (viewModelDirty != 0x0L) {
            // Commands and the toolbar model are read only for 0xC. An items-only change (flags
            // 0x2) leaves them null, and the 0xC check below then skips applying them.
            if ((mDirtyFlags & 0xCL) != 0x0L && viewModel != null) {
                toolbarViewModel = viewModel.toolbarViewModel;
                refreshCommand = viewModel.refreshCommand;
                loadMoreCommand = viewModel.loadMoreCommand;
            }
            else {
                toolbarViewModel = null;
                refreshCommand = null;
                loadMoreCommand = null;
            }
            if (viewModel != null) {
                // itemBinding and items are read for any bit of 0xE, since setAdapter needs both.
                itemBinding = viewModel.itemBinding;
                items = viewModel.items;
            }
            else {
                items = null;
                itemBinding = null;
            }
            // Moves the list observer to the current items, or drops it when they are null, so
            // list changes reach onChangeViewModelItemPunishmentViewModels.
            this.updateRegistration(1, items);
        }
        else {
            toolbarViewModel = null;
            refreshCommand = null;
            loadMoreCommand = null;
            itemBinding = null;
            items = null;
        }
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            this.toolbar.setViewModel(toolbarViewModel);
            // Installs the refresh and load-more commands together on the refresh layout.
            RefreshAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            // The item animator (null here) and a linear layout manager depend on no model value,
            // so they are set only on a full rebind.
            RecyclerViewAdapters.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if (viewModelDirty != 0x0L) {
            // Example: flags 0x2 give viewModelDirty 0x2, so the adapter gets the current items
            // again while the toolbar and commands stay as they were.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null);
        }
        // Runs pending toolbar bindings on every pass.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.toolbar);
    }
}
