/*
 * Keeps the spread statistics layout's included bar_common_tool in step with the view model's
 * toolbarViewModel, and only looks up the tab layout, refresh layout and list view. setViewModel
 * and invalidateAll each set a bit. Either bit triggers one hand-over of the toolbar model to
 * toolbarInclude in executeBindings, after which toolbarInclude runs its own pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodan.viewmodel.SpreadStatisticViewModel;

/**
 * Binding of activity_spread_statistics (推广统计): the title bar gets the view model's toolbar; the
 * list is left to the page.
 */
public class ActivitySpreadStatisticsBinding extends SpreadStatisticBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 root, 1 the bar_common_tool include placed under root index 0, 2
        // tab_layout, 3 refresh_layout, 4 list_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"bar_common_tool"}, new int[]{1}, new int[]{R.layout.bar_common_tool});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.list_view, 4);
    }

    // 0x1 view model, 0x2 full bind
    private long mDirtyFlags = -1L;

    public ActivitySpreadStatisticsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySpreadStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so the list view at
        // slot 4 comes first. Each cast must still match its slot's view type.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (IncludedLayoutBinding) bindings[1]
                , (SmartRefreshLayout) bindings[3]
                , (TabLayout) bindings[2]
        );
        setRootTag(root);
        // Replaces the -1 set by the field initialiser with 0x2 and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is handled. A value of the wrong class throws in the cast, and other ids
        // return false to report that nothing was set.
        if (1 == variableId) {
            setViewModel((SpreadStatisticViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SpreadStatisticViewModel viewModel) {
        // Stores into the field named viewModel, which executeBindings reads as this.viewModel
        // because its local of the same name shadows it.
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
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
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
        SpreadStatisticViewModel viewModel = this.viewModel;
        // A null model still passes this test and clears the include's toolbar model.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.toolbarViewModel
            toolbarInclude.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        executeBindingsOn(toolbarInclude);
    }
}
