/*
 * Binds a CashoutRecordViewModel to a layout that holds a RecyclerView inside a
 * SmartRefreshLayout, plus an included toolbar binding. setViewModel, invalidateAll and the
 * onFieldChange handlers record changes as bits in mDirtyFlags: 1 is the observed item list, 2 the
 * included toolbar binding, 4 a new view model and 8 a full invalidation. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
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
import me.tx.miaodan.viewmodel.CashoutRecordViewModel;

public class ActivityCashoutRecordBinding extends ActivityCashoutRecordBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        // The included toolbar layout is attached under the view in slot 1, and its binding goes
        // into slot 4, which the constructor casts to BarCommonWhiteBinding.
        includedLayouts.setIncludes(1, new String[]{"bar_common_white"}, new int[]{4}, new int[]{2131492995});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The view with this id is mapped into slot 5, which the constructor casts to TabLayout.
        sparseIntArray.put(2131297383, 5);
    }

    private final LinearLayout rootLayout;
    private final AppBarLayout appBarLayout;
    /**
     * The constructor's invalidateAll replaces this initial value with 8.
     */
    private long mDirtyFlags = -1; //控件是否先绑定过viewModel成员变量标识,初始一定都需要绑定

    /**
     * Snapshots and clears the flags inside the lock, so changes that arrive during a pass set
     * fresh bits for the next pass. Example: a change to the item list alone leaves the flags at
     * 1. That matches mask 13 (8|4|1) but not mask 12 (8|4), so only the list registration and the
     * adapter are refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            //获取变化标识
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        //绑定对象
        CashoutRecordViewModel viewModel = this.viewModel;

        //关联变量
        ObservableList<CashoutRecordItemViewModel> viewModelItemCashoutRecordViewModels = null;
        ItemBinding<CashoutRecordItemViewModel> viewModelItemItemView = null;
        BindingCommand viewModelOnRefreshCommandAndroidxDatabindingViewsBindingCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelOnLoadMoreCommandAndroidxDatabindingViewsBindingCommand = null;

        // With a null view model, the list and item binding stay null and are still passed on
        // below.
        if ((dirtyFlags & 13) != 0) {
            if (viewModel != null) {
                //查找可观察集合引用
                viewModelItemCashoutRecordViewModels = viewModel.itemCashoutRecordViewModels;
                viewModelItemItemView = viewModel.itemBinding;
            }
            // Registers the current list under local field 0, so its later changes reach case 0 of
            // onFieldChange.
            updateRegistration(0, viewModelItemCashoutRecordViewModels);


            if ((dirtyFlags & 12) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelOnRefreshCommandAndroidxDatabindingViewsBindingCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommandAndroidxDatabindingViewsBindingCommand = viewModel.onLoadMoreCommand;
                }
            }
        }

        if ((dirtyFlags & 12) != 0) {
            bartool.setViewModel(viewModelToolbarViewModel);
            RefreshAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommandAndroidxDatabindingViewsBindingCommand, viewModelOnLoadMoreCommandAndroidxDatabindingViewsBindingCommand);
        }

        // The item animator and the linear layout manager are set only on a full invalidation, not
        // when the view model changes.
        if ((dirtyFlags & 8) != 0) {
            RecyclerViewAdapters.setItemAnimator(recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(
                    recyclerView,
                    LayoutManagers.linear());
        }

        if ((dirtyFlags & 13) != 0) {
            BindingRecyclerViewAdapters.setAdapter(
                    recyclerView,
                    viewModelItemItemView,
                    viewModelItemCashoutRecordViewModels,
                    null,
                    null,
                    null);
        }

        // Runs the included toolbar's own pending bindings on every pass; this is the only work a
        // bit-2 change triggers here, because bit 2 matches no mask above.
        executeBindingsOn(bartool);
    }

    /**
     * Routes notifications by local field id: 0 is the item list registered in executeBindings and
     * 1 is the included toolbar binding. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemCashoutRecordViewModels((ObservableList<CashoutRecordItemViewModel>) object, fieldId);
            case 1:
                return onChangeBartool((BarCommonWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemCashoutRecordViewModels(ObservableList<CashoutRecordItemViewModel> viewModelItemCashoutRecordViewModels, int fieldId) {
        // Only fieldId 0 marks the list dirty (bit 1); any other field id is reported as
        // unhandled. The toolbar handler below follows the same rule with bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBartool(BarCommonWhiteBinding bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Work is pending when local bits remain or when the included toolbar has its own pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 8 instead of OR-ing, so any earlier bits are dropped; bit 8 alone still matches all
     * three masks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted; any other id leaves state unchanged and returns
        // false.
        if (1 == variableId) {
            setViewModel((CashoutRecordViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 4 matches masks 13 and 12 but not 8, so a new view model rereads the list, item binding,
     * toolbar model and both refresh commands, but does not reset the layout manager.
     */
    @Override
    public void setViewModel(CashoutRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ActivityCashoutRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Maps slots 0 to 5 from the root, using the include and id tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCashoutRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, matching the two ids handled by
        // onFieldChange.
        super(bindingComponent, root, 2, (BarCommonWhiteBinding) bindings[4],
                (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2],
                (TabLayout) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views; the root is then tagged
        // with this binding, and a full first pass is scheduled.
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
