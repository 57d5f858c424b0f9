/*
 * Holds a WeChat app's appId, an int id, device type, QR code content and an H5 bind URL.
 */
package me.tx.miaodan.entity.appinfo;

/**
 * 微信应用信息
 */
public class AppIdEntity {

    private String appId;
    private int id;
    private int deviceType;
    private String qrCodeConteng;
    private String h5BindWeChatUrl;

    public String getAppId() {
        return appId;
    }

    public int getId() {
        return id;
    }

    public int getDeviceType() {
        return deviceType;
    }

    /**
     * The getter keeps the field's spelling, qrCodeConteng.
     */
    public String getQrCodeConteng() {
        return qrCodeConteng;
    }

    public String getH5BindWeChatUrl() {
        return h5BindWeChatUrl;
    }
}
