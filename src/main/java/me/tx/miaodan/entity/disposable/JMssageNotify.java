/*
 * Wraps one MessageEvent from the cn.jpush IM library in a plain holder with a getter and a
 * setter.
 */
package me.tx.miaodan.entity.disposable;

import cn.jpush.im.android.api.event.MessageEvent;

/**
 * 收到的聊天消息
 */
public class JMssageNotify {

    private MessageEvent messageEvent;

    public MessageEvent getMessageEvent() {
        return messageEvent;
    }

    public void setMessageEvent(MessageEvent messageEvent) {
        this.messageEvent = messageEvent;
    }
}
