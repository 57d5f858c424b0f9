/*
 * Base binding for a message item that exposes its rounded head image and message text view,
 * leaving the storing of a MsgReceivedEmojiViewModel to the subclass's setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AbstractMessageItemBinding extends ViewDataBinding {
    public final RoundedImageView headImageView;
    public final TextView messageView;

    /**
     * Nothing in this class assigns it; it stays null until a subclass does.
     */
    protected MsgReceivedEmojiViewModel mViewModel;

    protected AbstractMessageItemBinding(Object bindingComponent, View root, int localFieldCount,
            RoundedImageView headImageView, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.headImageView = headImageView;
        this.messageView = messageView;
    }

    public abstract void setViewModel(MsgReceivedEmojiViewModel viewModel);
}
