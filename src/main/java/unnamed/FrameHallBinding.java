/*
 * Binds the hall page to HallFragmentViewModel. The view model from setVariable goes whole to the
 * included bar_hall binding. Its refresh and load-more commands go to the SmartRefreshLayout, and
 * its itemBinding and items feed the RecyclerView adapter. executeBindings reads and clears the
 * bits that setVariable and invalidateAll set, does the selected work, and then runs the bar's own
 * bindings. The bar also takes part in invalidation, pending checks and changes of lifecycle
 * owner.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.viewmodel.frament.HallFragmentViewModel;

/**
 * Binding of frame_hall: the bar_hall bar gets the view model, the refresh layout the refresh and
 * load-more commands, the list the rows of viewModel.items. Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public class FrameHallBinding extends ViewDataBinding {
    /**
     * Four slots: 0 the root, 1 the refresh layout, 2 the list, 3 the included bar_hall.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);

    static {
        // bar_hall is included inside the root (index 0) and stored at slot 3.
        INCLUDES.setIncludes(0, new String[]{"bar_hall"}, new int[]{3}, new int[]{R.layout.bar_hall});
    }

    public final BaseBarHallBinding barHall;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    protected HallFragmentViewModel viewModel;
    private long mDirtyFlags = -1L;

    public FrameHallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, null));
    }

    private FrameHallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        barHall = (BaseBarHallBinding) bindings[3];
        // Makes this binding the bar's container, so the bar's rebinds are driven from here.
        setContainedBinding(barHall);
        refreshLayout = (SmartRefreshLayout) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        refreshLayout.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind replaces the other bits and also invalidates the bar below.
            mDirtyFlags = 0x2L;
        }
        barHall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar alone keeps this binding pending.
        return barHall.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            this.viewModel = (HallFragmentViewModel) variable;
            synchronized (this) {
                // The OR keeps a pending 0x2, so the first pass after construction still sets the
                // layout manager.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barHall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HallFragmentViewModel viewModel = this.viewModel;
        // On 0x1 or 0x2 the bar and the refresh commands are set even when the view model is null;
        // in that case nulls are passed.
        if ((dirtyFlags & 0x3L) != 0) {
            barHall.setViewModel(viewModel);
            RefreshAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModel == null ? null : viewModel.refreshCommand,
                    viewModel == null ? null : viewModel.loadMoreCommand);
        }
        // The layout manager is set only on a full rebind, and before the adapter below.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        // Also runs with a null view model, passing a null item binding and a null list to the
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel == null ? null : viewModel.itemBinding,
                    viewModel == null ? null : viewModel.items, null, null, null);
        }
        // The bar binds last, after it has received the view model above.
        executeBindingsOn(barHall);
    }
}
