/*
 * Backs the row for a received emoji message; all of its state and behaviour come from
 * BaseChatViewModel, built from the chat and the message.
 */
package unnamed;

import cn.jpush.im.android.api.model.Message;
import me.tx.miaodan.viewmodel.ChatViewModel;

/**
 * 收到的表情消息(msg_received_emoji)
 */
public class MsgReceivedEmojiViewModel extends BaseChatViewModel {

    public MsgReceivedEmojiViewModel(ChatViewModel viewModel, Message message) {
        super(viewModel, message);
    }
}
