/*
 * Abstract base that stores the toolbar binding, the list and the refresh layout handed in by a
 * subclass, and leaves setViewModel to that subclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodan.viewmodel.RechargeRecordViewModel;

/**
 * Base of the activity_recharge_record binding: the white toolbar, the refresh layout and its list.
 */
public abstract class RechargeRecordBindingBase extends ViewDataBinding {
    public final BarCommonWhiteBinding mBartool;
    public final RecyclerView mRecyclerView;
    public final SmartRefreshLayout mRefreshLayout;

    /**
     * Starts as null and is visible only to subclasses.
     */
    protected RechargeRecordViewModel mViewModel;

    protected RechargeRecordBindingBase(Object bindingComponent, View root, int localFieldCount,
            BarCommonWhiteBinding mBartool, RecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.mBartool = mBartool;
        // The toolbar is registered as contained right after it is stored, so its rebinds are
        // driven from this binding.
        setContainedBinding(this.mBartool);
        this.mRecyclerView = mRecyclerView;
        this.mRefreshLayout = mRefreshLayout;
    }

    public abstract void setViewModel(RechargeRecordViewModel viewModel);
}
