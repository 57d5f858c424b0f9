/*
 * Keeps the search layout's included bar_audit bar in step with the view model's toolbarViewModel,
 * and only looks up the tag flow, filter, result list and tip text. A new view model or a full
 * invalidation marks the flags. The next executeBindings then hands toolbarView the toolbar model
 * or null, and every pass flushes toolbarView's own work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

import me.tx.miaodan.viewmodel.SearchViewModel;

/**
 * Binding of activity_seach (搜索): the title bar gets the view model's toolbar; the tags and
 * results are left to the page.
 */
public class ActivitySeachBinding extends SearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: root at 0, the bar_audit include under it at 1, then tag_layout,
        // filter_layout, result_list and tips at 2 to 5. The casts in the private constructor must
        // use the same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"bar_audit"}, new int[]{1}, new int[]{R.layout.bar_audit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_layout, 2);
        sViewsWithIds.put(R.id.filter_layout, 3);
        sViewsWithIds.put(R.id.result_list, 4);
        sViewsWithIds.put(R.id.tips, 5);
    }

    // 0x1 view model, 0x2 full bind
    private long mDirtyFlags = -1L;

    public ActivitySeachBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySeachBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarBinding) bindings[1]
                , (TagFlowLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[5]
        );
        setRootTag(root);
        // Runs after field initialisers set the flags to -1, turning them into 0x2 and queueing
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean work here; otherwise pending changes inside toolbarView still
            // count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the sole variable. An object of the wrong type fails in the cast with
        // ClassCastException, and other ids return false.
        if (1 == variableId) {
            setViewModel((SearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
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
        toolbarView.setLifecycleOwner(lifecycleOwner);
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
            // Snapshot and clear under the lock, so a setViewModel racing with this pass sets a
            // new bit and causes another rebind rather than being wiped out.
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        // Example: after construction and one setViewModel the flags are 0x3, so this test passes
        // once; the next pass sees 0 and skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.toolbarViewModel
            toolbarView.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        executeBindingsOn(toolbarView);
    }
}
