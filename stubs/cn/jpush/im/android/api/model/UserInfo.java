/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. An IM user; avatar is the
 * path of the uploaded avatar file, or null.
 */
package cn.jpush.im.android.api.model;

public class UserInfo {
    private final String userName;
    private final String nickname;
    private final String avatar;

    public UserInfo(String userName, String nickname, String avatar) {
        this.userName = userName;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
