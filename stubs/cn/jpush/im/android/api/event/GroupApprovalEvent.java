/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. Delivered through
 * JMessageClient.postEvent when a user asks to join a group the logged-in user manages. It can be
 * accepted once, by the logged-in user, for the user who asked.
 */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public class GroupApprovalEvent {
    private final UserInfo fromUser;
    private boolean accepted;

    public GroupApprovalEvent(UserInfo fromUser) {
        this.fromUser = fromUser;
    }

    public void getFromUserInfo(GetUserInfoCallback callback) {
        callback.gotResult(0, "Success", fromUser);
    }

    public void acceptGroupApproval(String username, String appKey, BasicCallback callback) {
        int code;
        String message;
        synchronized (this) {
            if (JMessageClient.getMyInfo() == null) {
                code = 871300;
                message = "user not login";
            } else if (!fromUser.getUserName().equals(username)) {
                code = 856001;
                message = "user not in this approval";
            } else if (accepted) {
                code = 856002;
                message = "approval already accepted";
            } else {
                accepted = true;
                code = 0;
                message = "Success";
            }
        }
        callback.gotResult(code, message);
    }
}
