/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. The answer to a request
 * for a user's info.
 */
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;

public abstract class GetUserInfoCallback {

    public abstract void gotResult(int responseCode, String responseMessage, UserInfo info);
}
