/*
 * Shows one IM conversation and appends the text messages for it that arrive while the view model
 * is alive. initChat must run first: it stores the conversation id, sets the title and registers
 * this object with JMessageClient, which then calls onEventMainThread on the main thread for each
 * incoming message. onCleared undoes the registration. onResume and onPause enter and leave the
 * conversation and set or clear the repository's chatting id.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;
import unnamed.AppRepository;
import unnamed.AppUtils;
import unnamed.ChatMessageItemViewModel;
import unnamed.Messenger;

/**
 * 聊天页
 */
public class ChatViewModel extends ToolbarViewModel<AppRepository> {
    //会话：单聊是对方的用户id，群聊是群id
    private long chatId;
    public ObservableList<ChatMessageItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every message row uses msg_received_emoji, bound to variable id 1.
     */
    public ItemBinding<ChatMessageItemViewModel> itemBinding = ItemBinding.of(1, R.layout.msg_received_emoji);

    public ChatViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * 打开会话：标题是会话名称，页面打开期间收到的这个会话的文字消息加入列表
     */
    public void initChat(long chatId, String chatName) {
        this.chatId = chatId;
        setTitleText(chatName);
        JMessageClient.registerEventReceiver(this);
    }

    /**
     * Drops other content types and messages of other conversations. Only messages received after
     * registration arrive, because no history is loaded here.
     */
    public void onEventMainThread(MessageEvent event) {
        Message msg = event.getMessage();
        if (msg.getContentType() == ContentType.text && isThisChat(msg)) {
            items.add(new ChatMessageItemViewModel(this, msg));
        }
    }

    /**
     * IM 用户名是 "wazq" + 用户id
     */
    private boolean isThisChat(Message msg) {
        if (msg.getTargetType() == ConversationType.group) {
            // Group messages match on the numeric group id and single chats on the target's user
            // name, so a single-chat id equal to a group id does not mix the two.
            return ((GroupInfo) msg.getTargetInfo()).getGroupID() == chatId;
        }
        return ("wazq" + chatId).equals(((UserInfo) msg.getTargetInfo()).getUserName());
    }

    /**
     * 显示这个会话时它的消息已读，也不弹通知；离开时刷新未读数
     */
    @Override
    public void onResume() {
        super.onResume();
        // Uses chatId, so initChat must have run before the first resume; otherwise the id is 0.
        JMessageClient.enterSingleConversation("wazq" + chatId);
        model.setChatingId("wazq" + chatId, AppUtils.getJMessageAppIdChannel(getApplication()));
    }

    @Override
    public void onPause() {
        super.onPause();
        JMessageClient.exitConversation();
        model.setChatingId(null, null);
        // Broadcasts the total unread count under the token "INIT_UNREDA_NUM" after the
        // conversation has been exited.
        Messenger.getDefault().send(JMessageClient.getAllUnReadMsgCount(), "INIT_UNREDA_NUM");
    }

    @Override
    protected void onCleared() {
        // Unregistered before super, so no further events reach a cleared view model.
        JMessageClient.unRegisterEventReceiver(this);
        super.onCleared();
    }
}
