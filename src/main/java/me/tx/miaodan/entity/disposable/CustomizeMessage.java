/*
 * Holds one Message from the cn.jpush IM library, assigned through its only method.
 */
package me.tx.miaodan.entity.disposable;

import cn.jpush.im.android.api.model.Message;

/**
 * 收到的自定义消息
 */
public class CustomizeMessage {

    private Message message;

    public void setMessage(Message message) {
        this.message = message;
    }
}
