/*
 * Reuses the whole image-step binding and changes only the content slot, which here shows the link
 * as text; dirty tracking and the step_common include come from the parent class.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import me.tx.miaodan.entity.reward.StepEntity;

/**
 * Binding of step_url: the step number, its description and its link, which opens in the browser
 * (startActive).
 */
public class StepUrlBinding extends StepImagetextBinding {
    public StepUrlBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void bindContent(StepViewModel viewModel, StepEntity entity) {
        // The cast assumes the step_url layout puts a TextView in the content slot.
        TextViewBindingAdapter.setText((TextView) this.contentView, entity != null ? entity.getDataDontent() : null);
        ViewBindingAdapter.onClickCommand(this.contentView, viewModel != null ? viewModel.startActive : null, false);
    }
}
