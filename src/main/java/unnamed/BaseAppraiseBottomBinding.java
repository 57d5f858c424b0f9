/*
 * Abstract binding for a task-appraisal bottom sheet: it exposes the close icon, the list and the
 * SmartRefreshLayout that wraps it, and keeps the TaskAppraiseViewModel that a subclass stores
 * through setViewModel. The views arrive already resolved and stay fixed for the binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodan.viewmodel.dialog.TaskAppraiseViewModel;

public abstract class BaseAppraiseBottomBinding extends ViewDataBinding {
    public final ImageView closeImage;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    protected TaskAppraiseViewModel viewModel;

    protected BaseAppraiseBottomBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeImage,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // watch.
        super(bindingComponent, root, localFieldCount);
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(TaskAppraiseViewModel viewModel);
}
