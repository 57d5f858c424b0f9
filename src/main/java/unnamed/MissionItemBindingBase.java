/*
 * Holds the views of one mission list row for data binding: the state, time, price and title
 * texts, a rounded head image, and a ConstraintLayout named clickableView. A subclass implements
 * setViewModel and stores the row's MineMissionItemViewModel in viewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MissionItemBindingBase extends ViewDataBinding {
    public final TextView stateText;
    public final TextView timeText;
    public final RoundedImageView headImage;
    public final TextView priceText;
    public final ConstraintLayout clickableView;
    public final TextView titleText;

    protected MineMissionItemViewModel viewModel;

    protected MissionItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView stateText,
            TextView timeText, RoundedImageView headImage, TextView priceText, ConstraintLayout clickableView,
            TextView titleText) {
        // localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.stateText = stateText;
        this.timeText = timeText;
        this.headImage = headImage;
        this.priceText = priceText;
        this.clickableView = clickableView;
        this.titleText = titleText;
    }

    public abstract void setViewModel(MineMissionItemViewModel viewModel);
}
