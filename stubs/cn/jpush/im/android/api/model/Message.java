/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. A chat message. The target is
 * a UserInfo for a one-to-one chat or a GroupInfo for a group chat; the conversation type follows
 * from it.
 */
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;

public class Message {
    private final Object targetInfo;
    private final String targetAppKey;
    private final UserInfo fromUser;
    private final String fromAppKey;
    private final MessageContent content;
    private final MessageStatus status;
    private final boolean atMe;
    private final boolean atAll;

    public Message(Object targetInfo, String targetAppKey, UserInfo fromUser, String fromAppKey,
                   MessageContent content, MessageStatus status, boolean atMe, boolean atAll) {
        this.targetInfo = targetInfo;
        this.targetAppKey = targetAppKey;
        this.fromUser = fromUser;
        this.fromAppKey = fromAppKey;
        this.content = content;
        this.status = status;
        this.atMe = atMe;
        this.atAll = atAll;
    }

    public ConversationType getTargetType() {
        return targetInfo instanceof GroupInfo ? ConversationType.group : ConversationType.single;
    }

    public Object getTargetInfo() {
        return targetInfo;
    }

    public String getTargetAppKey() {
        return targetAppKey;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public String getFromAppKey() {
        return fromAppKey;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public MessageStatus getStatus() {
        return status;
    }

    public boolean isAtMe() {
        return atMe;
    }

    public boolean isAtAll() {
        return atAll;
    }
}
