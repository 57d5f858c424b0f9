/*
 * Abstract binding for message rows that exposes the input text and rounded head image views and
 * holds a MessageViewModel for subclasses to bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MessageItemBindingBase extends ViewDataBinding {
    public final TextView inputText;
    public final RoundedImageView headImage;

    protected MessageViewModel viewModel;

    /**
     * The views are passed in already found, so this class does no view lookup.
     */
    protected MessageItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView inputText,
            RoundedImageView headImage) {
        super(bindingComponent, root, localFieldCount);
        this.inputText = inputText;
        this.headImage = headImage;
    }

    public abstract void setViewModel(MessageViewModel viewModel);
}
