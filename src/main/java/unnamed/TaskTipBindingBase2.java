package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TaskTipBindingBase2 extends ViewDataBinding {
    protected TaskTipViewModel3 viewModel;

    protected TaskTipBindingBase2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(TaskTipViewModel3 viewModel);
}
