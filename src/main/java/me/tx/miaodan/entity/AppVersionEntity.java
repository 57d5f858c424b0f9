/*
 * Describes an available app version: name and code, full APK and patch download URLs, an MD5
 * string, a force flag and release notes. It has getters only and no setters.
 */
package me.tx.miaodan.entity;

/**
 * 新版本信息
 */
public class AppVersionEntity {
    private String versionName;
    /**
     * Held as a String, so a numeric version comparison needs a parse first.
     */
    private String versionCode;
    private String apkUrl;
    private String patchUrl;
    private String md5;
    private boolean force;
    private String content;

    public String getVersionName() {
        return versionName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getPatchUrl() {
        return patchUrl;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isForce() {
        return force;
    }

    public String getContent() {
        return content;
    }
}
