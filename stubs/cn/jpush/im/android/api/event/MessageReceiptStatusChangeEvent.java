/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. Delivered through
 * JMessageClient.postEvent when a sent message has been read.
 */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class MessageReceiptStatusChangeEvent {
    private final Message message;

    public MessageReceiptStatusChangeEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
