/*
 * Keeps the red hall layout's included title bar in step with the view model's toolbarViewModel,
 * and only looks up the refresh layout and list. setViewModel and invalidateAll each set their own
 * dirty bit. Either bit makes the next executeBindings hand the toolbar model, or null, to
 * headerView, and every pass then lets headerView run its own pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodan.viewmodel.RedHallViewModel;

/**
 * Binding of activity_red_hall (红包大厅): the title bar gets the view model's toolbar; the list is
 * left to the page.
 */
public class ActivityRedHallBinding extends RedHallBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 root, 1 the bar_common_white include placed under root index 0, 2
        // refresh_layout, 3 recycler_view. mapBindings fills the array by these indices, and the
        // casts in the private constructor read them back.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{1}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    // 0x1 view model, 0x2 full bind
    private long mDirtyFlags = -1L;

    public ActivityRedHallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRedHallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BarCommonWhiteBinding) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        setRootTag(root);
        // Field initialisers have just set the flags to -1; this replaces them with 0x2 and queues
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return headerView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is accepted. A value of the wrong type throws ClassCastException in the cast,
        // and any other id returns false.
        if (1 == variableId) {
            setViewModel((RedHallViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RedHallViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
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
            // The snapshot is taken and zeroed under the lock. A setter that runs during this pass
            // therefore sets a fresh bit for another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        RedHallViewModel viewModel = mViewModel;
        // Example: after construction and one setViewModel the flags are 0x3, so this branch runs;
        // a null view model hands null to the bar.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.toolbarViewModel
            headerView.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Called outside the branch so headerView's own pending changes still apply when none of
        // ours were set.
        executeBindingsOn(headerView);
    }
}
