/*
 * Holds the fields of a phone-code login request: the typed captcha, the sms token, the phone
 * number, the device id, the package name and the appTag value. Every field is write-only through
 * setters, and nothing here checks that any of them is filled in.
 */
package me.tx.miaodan.request.login;

/**
 * 短信验证码登录请求 (TelLogion)
 */
public class r_verificationCode {

    private String captcha;
    private String smsToken;
    private String tel;
    private String deviceId;
    private String packageName;
    private String appTag;

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setSmsToken(String smsToken) {
        this.smsToken = smsToken;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setAppTag(String appTag) {
        this.appTag = appTag;
    }
}
