/*
 * Generic binding for a toolbar over a refresh list, where a subclass supplies the commands, the
 * item binding and the list through four abstract readers. setViewModel and invalidateAll set bits
 * in mDirtyFlags and ask for a rebind. executeBindings takes those bits, sets the layout manager
 * on a full bind and, when a view model is present, pushes the model, the commands and the adapter
 * in one step. No fields are registered here, so replacing the view model's commands or list
 * reaches the views only after setViewModel or invalidateAll.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.base.ToolbarViewModel;

/**
 * Binding of a page that is the common title bar over a pull-to-refresh list (fragment_mine_mission,
 * fragment_mine_reward, activity_spread_reward): the bar gets the view model, the refresh layout the
 * refresh and load-more commands, the list the rows (the adapter follows the list itself). Each
 * subclass reads these members from its own view model. Dirty bits: 0x1 new view model, 0x2 full
 * rebind.
 */
public abstract class RefreshListBinding<VM extends ToolbarViewModel> extends ViewDataBinding {
    /**
     * There are four slots: 0 the root, 1 the refresh layout, 2 the RecyclerView and 3 the toolbar
     * binding included inside the root.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);

    static {
        INCLUDES.setIncludes(0, new String[]{"bar_common_tool"}, new int[]{3}, new int[]{R.layout.bar_common_tool});
    }

    public final BarCommonToolBinding bartool;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    protected VM viewModel;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    protected RefreshListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, null));
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0);
        this.bartool = (BarCommonToolBinding) bindings[3];
        setContainedBinding(this.bartool);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected abstract BindingCommand refreshCommand(VM viewModel);

    protected abstract BindingCommand loadMoreCommand(VM viewModel);

    protected abstract ItemBinding itemBinding(VM viewModel);

    protected abstract List items(VM viewModel);

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the value drops any pending 0x1 bit, which is harmless because 0x2 also
            // passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return bartool.hasPendingBindings();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((VM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(VM viewModel) {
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
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VM viewModel = this.viewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // Example: setViewModel after construction gives 0x1. Since 0x1 & 0x2 is 0, the layout
        // manager is kept, while 0x1 & 0x3 is nonzero, so the bar, the commands and the adapter
        // are set again. With a null view model the whole block is skipped, and the views keep
        // what was bound before.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.bartool.setViewModel(viewModel);
            RefreshAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand(viewModel), loadMoreCommand(viewModel));
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding(viewModel), items(viewModel), null, null, null);
        }
        // The toolbar's pending bindings run on every pass, after its view model may have been set
        // above.
        executeBindingsOn(this.bartool);
    }
}
