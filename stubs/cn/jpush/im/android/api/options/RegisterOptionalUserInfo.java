/*
 * Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves. Optional info given to
 * JMessageClient.register.
 */
package cn.jpush.im.android.api.options;

public class RegisterOptionalUserInfo {
    private String nickname;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }
}
