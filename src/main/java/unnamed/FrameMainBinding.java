/*
 * Concrete binding for the home page: FrameMainBindingBase keeps the views, and this class tracks
 * dirty bits and fills the views from MainFrameViewModel. Each pass pulls the refresh and
 * load-more commands, the row binding and the row list from the view model into locals. It then
 * hands the whole view model to the included bar_main binding and wires the refresh layout and the
 * RecyclerView. The included bar is invalidated, checked for pending work, given the lifecycle
 * owner and run together with this binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.viewmodel.frament.MainFrameViewModel;

import java.util.List;

/**
 * Binding of frame_main: the bar gets the view model, the refresh layout the refresh and
 * load-more commands, the list the rows of viewModel.items (the adapter follows the list itself).
 * Dirty bits: 0x1 new view model, 0x2 full rebind.
 */
public class FrameMainBinding extends FrameMainBindingBase {
    /**
     * Five slots: 0 the root, 1 top_view, 2 the refresh layout, 3 the list, 4 the included bar.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);

    static {
        // bar_main is included inside top_view (index 1) and lands in slot 4.
        INCLUDES.setIncludes(1, new String[]{"bar_main"}, new int[]{4}, new int[]{R.layout.bar_main});
    }

    private long mDirtyFlags = -1L;

    public FrameMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, null));
    }

    private FrameMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (BaseMainFrameBinding) bindings[4],
                (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.topView.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind replaces the other bits and invalidates the bar as well.
            mDirtyFlags = 0x2L;
        }
        barMain.invalidateAll();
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
        return barMain.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            // setVariable and direct callers both go through setViewModel, so either one sets 0x1
            // and requests a rebind.
            setViewModel((MainFrameViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MainFrameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same lifecycle owner as this binding.
        barMain.setLifecycleOwner(lifecycleOwner);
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
        MainFrameViewModel viewModel = this.viewModel;
        // The locals start as null, so a missing view model passes nulls to the bar, the refresh
        // layout and the adapter.
        BindingCommand refreshCommand = null;
        BindingCommand loadMoreCommand = null;
        ItemBinding<MultiItemViewModel> itemBinding = null;
        List<MultiItemViewModel> items = null;

        // Example: a new view model alone (0x1) rebinds the bar, the commands and the adapter but
        // keeps the layout manager; invalidateAll (0x2) redoes all three.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                refreshCommand = viewModel.refreshCommand;
                loadMoreCommand = viewModel.loadMoreCommand;
                itemBinding = viewModel.itemBinding;
                items = viewModel.items;
            }
            this.barMain.setViewModel(viewModel);
            RefreshAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on a full rebind, before the adapter that follows.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null);
        }
        // The bar runs its own pending bindings last, after it has the view model.
        executeBindingsOn(this.barMain);
    }
}
