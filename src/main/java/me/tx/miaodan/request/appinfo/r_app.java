/*
 * Collects the fields of an app-info request. The class is write-only: it has setters for the app
 * type, sign, package name, type and id, and no getters.
 */
package me.tx.miaodan.request.appinfo;

/**
 * 微信应用信息请求 (GetAppId / GetAppSecretkey / GetWeChatBindAppId / GetWeChatAppSecretkey)
 */
public class r_app {

    private int appType;
    private String sign;
    private String pkgName;
    private int type;
    private int id;

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setId(int id) {
        this.id = id;
    }
}
