/*
 * Base binding for the cash-out record page: stores the bar, list, refresh and tab views that the
 * subclass passes in, and leaves storing the CashoutRecordViewModel to the subclass's
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodan.viewmodel.CashoutRecordViewModel;

/**
 * Base of the activity_cashout_record binding. statusView is the refresh layout under the name
 * CashoutRecordActivity uses.
 */
public abstract class ActivityCashoutRecordBindingBase extends ViewDataBinding {
    public final BarCommonWhiteBinding bartool;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final SmartRefreshLayout statusView;
    public final TabLayout mTBL;

    protected CashoutRecordViewModel viewModel;

    protected ActivityCashoutRecordBindingBase(Object bindingComponent, View root, int localFieldCount,
            BarCommonWhiteBinding bartool, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout mTBL) {
        super(bindingComponent, root, localFieldCount);
        this.bartool = bartool;
        // Makes the bar a child of this binding.
        setContainedBinding(this.bartool);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        // Same object as refreshLayout, so anything done through either name affects the one view.
        this.statusView = refreshLayout;
        this.mTBL = mTBL;
    }

    public abstract void setViewModel(CashoutRecordViewModel viewModel);
}
