package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of TaskTipBinding2 (reward_suspend).
 */
public abstract class BaseTaskTipBinding2 extends ViewDataBinding {
    public final LinearLayout contentLayout;

    protected TaskTipViewModel2 mViewModel;

    protected BaseTaskTipBinding2(Object bindingComponent, View root, int localFieldCount,
            LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(TaskTipViewModel2 viewModel);
}
