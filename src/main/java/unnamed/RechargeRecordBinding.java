/*
 * Binds a recharge-record list screen to a RechargeRecordViewModel: the item list fills a
 * RecyclerView, the refresh and load-more commands go to a SmartRefreshLayout, and a toolbar view
 * model goes to an included bar. Setters and change callbacks OR bits into mDirtyFlags and request
 * a rebind; executeBindings snapshots and clears them, then updates only the affected views. Bits
 * are 0x1 item list, 0x2 included bar, 0x4 view model and 0x8 full refresh.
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

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.viewmodel.RechargeRecordViewModel;

public class RechargeRecordBinding extends RechargeRecordBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots; the bar_common_white include sits in the view at slot 1, the app bar, and
        // receives slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{4}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = null;
    }

    private final LinearLayout mContainer;
    private final AppBarLayout mAppBar;

    /**
     * The constructor's invalidateAll narrows this to 0x8; later reads and writes hold this
     * object's monitor.
     */
    private long mDirtyFlags = -1;

    public RechargeRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RechargeRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
              , (BarCommonWhiteBinding) bindings[4]
              , (RecyclerView) bindings[3]
              , (SmartRefreshLayout) bindings[2]
        );
        // Container and app bar are held here only so their mapping tags can be cleared.
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mAppBar = (AppBarLayout) bindings[1];
        this.mAppBar.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits; 0x8 is in every mask that reads view-model data or sets up
            // the list.
            mDirtyFlags = 0x8L;
        }
        mBartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mBartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((RechargeRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xc, so a new view model re-reads the list, item binding,
            // commands and toolbar view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mBartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the item list registered in executeBindings; id 1 is the included bar.
                return onChangeViewModelItemViewModels((ObservableList<RechargeItemViewModel>) object, fieldId);
            case 1:
                return onChangeBartool((BarCommonWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemViewModels(ObservableList<RechargeItemViewModel> ViewModelItemViewModels
                                                    , int fieldId) {
        // Only a whole-object change (fieldId 0) on the list marks 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBartool(BarCommonWhiteBinding Bartool
                                    , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeRecordViewModel viewModel = mViewModel;
        // 0xd: a list change, a new view model or a full refresh each require rebinding the
        // adapter.
        long itemsDirtyFlags = dirtyFlags & 0xdL;
        ToolbarViewModel bartoolViewModel = null;
        BindingCommand viewModelRefreshRechargeRecord = null;
        BindingCommand viewModelGetMoreRechargeRecord = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItemViewModels = null;

        if (itemsDirtyFlags != 0) {
            // A list-only change (0x1) skips this block; the commands and toolbar view model stay
            // null locally but are not applied, because 0xc is clear.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.bartoolViewModel
                bartoolViewModel = viewModel.bartoolViewModel;
                // read viewModel.RefreshRechargeRecord
                viewModelRefreshRechargeRecord = viewModel.refreshRechargeRecord;
                // read viewModel.GetMoreRechargeRecord
                viewModelGetMoreRechargeRecord = viewModel.getMoreRechargeRecord;
            }
            if (viewModel != null) {
                // read viewModel.items
                viewModelItemViewModels = viewModel.itemViewModels;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves the slot-0 listener to the current list, or drops it when the list or view
            // model is null.
            updateRegistration(0, viewModelItemViewModels);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mBartool.setViewModel(bartoolViewModel);
            // Refresh and load-more commands are bound together as a pair.
            CustomBindingAdapter.onRefreshAndLoadMoreCommand(this.mRefreshLayout, viewModelRefreshRechargeRecord, viewModelGetMoreRechargeRecord);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Item animator removal and the linear layout manager depend on no variable, so they
            // are set only on full refresh, before the adapter is set in the same pass.
            RecyclerViewBindingAdapter.setItemAnimator(this.mRecyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.mRecyclerView, LayoutManagers.linear());
        }
        if (itemsDirtyFlags != 0) {
            // With a null view model the adapter receives a null item binding and a null list.
            BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, viewModelItemBinding, viewModelItemViewModels, null, null, null);
        }
        // Executes the included bar's pending bindings after its view model was set above.
        ViewDataBinding.executeBindingsOn(mBartool);
    }

}
