/*
 * Holds the account, device id and password for an account login request, with setters only and no
 * getters.
 */
package me.tx.miaodan.request.login;

/**
 * 账号密码登录请求 (AccountLogin)
 */
public class r_account {

    private String account;
    private String deviceId;
    private String password;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
