/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. The answer to
 * JMessageClient.getNoDisturblist: the users and groups set to no-disturb.
 */
package cn.jpush.im.android.api.callback;

import java.util.List;

import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

public abstract class GetNoDisurbListCallback {

    public abstract void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfos, List<GroupInfo> groupInfos);
}
