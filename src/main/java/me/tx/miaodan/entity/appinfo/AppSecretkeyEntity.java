/*
 * Carries a single read-only string, appsecretkey, with no setter.
 */
package me.tx.miaodan.entity.appinfo;

/**
 * 微信应用密钥
 */
public class AppSecretkeyEntity {

    private String appsecretkey;

    public String getAppsecretkey() {
        return appsecretkey;
    }
}
