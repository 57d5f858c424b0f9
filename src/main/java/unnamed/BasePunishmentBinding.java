/*
 * Abstract binding for the punishment list screen: it holds the included bar_common toolbar
 * binding, a RecyclerView and the SmartRefreshLayout around it. The toolbar is registered as
 * contained, and the PunishmentViewModel is kept for subclasses to set through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodan.viewmodel.PunishmentViewModel;

/**
 * Base of the activity_punishment binding: the bar_common toolbar, the refresh layout and its list.
 */
public abstract class BasePunishmentBinding extends ViewDataBinding {
    public final BarCommonBindingBase toolbar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    protected PunishmentViewModel viewModel;

    protected BasePunishmentBinding(Object bindingComponent, View root, int localFieldCount,
            BarCommonBindingBase toolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Registers the included toolbar so it is handled as part of this binding.
        setContainedBinding(this.toolbar);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(PunishmentViewModel viewModel);
}
