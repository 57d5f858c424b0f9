/*
 * Binds the msg_send_emoji layout by passing the component and root to RootOnlyBinding; it exposes
 * no child views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of msg_send_emoji: the root view only.
 */
public class MsgSendEmojiBinding extends RootOnlyBinding {
    public MsgSendEmojiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
