/*
 * Passes a ChatViewModel and a Message unchanged to the MsgReceivedEmojiViewModel constructor,
 * adding no behavior of its own.
 */
package unnamed;

import cn.jpush.im.android.api.model.Message;

import me.tx.miaodan.viewmodel.ChatViewModel;

public class ChatMessageItemViewModel extends MsgReceivedEmojiViewModel {

    public ChatMessageItemViewModel(ChatViewModel viewModel, Message message) {
        super(viewModel,message);
    }
}
