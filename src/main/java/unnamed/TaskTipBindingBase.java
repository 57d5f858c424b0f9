/*
 * Holds the four text views of a task tip row and its TaskTipViewModel for a generated subclass,
 * which binds them through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TaskTipBindingBase extends ViewDataBinding {
    public final TextView rewardTipLabel;
    public final TextView textMoney;
    public final TextView layoutEdit;
    public final TextView textViewNum;

    /**
     * Set through setViewModel and read by the subclass during its bind pass.
     */
    protected TaskTipViewModel mViewModel;

    protected TaskTipBindingBase(Object bindingComponent, View root, int localFieldCount, TextView rewardTipLabel,
            TextView textMoney, TextView layoutEdit, TextView textViewNum) {
        super(bindingComponent, root, localFieldCount);
        this.rewardTipLabel = rewardTipLabel;
        this.textMoney = textMoney;
        this.layoutEdit = layoutEdit;
        this.textViewNum = textViewNum;
    }

    public abstract void setViewModel(TaskTipViewModel viewModel);
}
