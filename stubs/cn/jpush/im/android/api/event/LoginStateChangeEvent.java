/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. Delivered through
 * JMessageClient.postEvent when the login state changes, e.g. user_logout when the account logs in
 * on another device.
 */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.UserInfo;

public class LoginStateChangeEvent {
    private final Reason reason;
    private final UserInfo myInfo;

    public LoginStateChangeEvent(Reason reason, UserInfo myInfo) {
        this.reason = reason;
        this.myInfo = myInfo;
    }

    public Reason getReason() {
        return reason;
    }

    public UserInfo getMyInfo() {
        return myInfo;
    }

    public enum Reason {
        user_logout
    }
}
