/*
 * Mutable record of a phone number and the time a check code was sent.
 */
package me.tx.miaodan.entity.cache;

/**
 * 短信登录缓存
 */
public class CacheSmsLoginEntity {

    /**
     * This is a plain long; nothing in this class converts its unit or checks its range.
     */
    private long sendCheckCodeTime;
    private String tel;

    public long getSendCheckCodeTime() {
        return sendCheckCodeTime;
    }

    public void setSendCheckCodeTime(long sendCheckCodeTime) {
        this.sendCheckCodeTime = sendCheckCodeTime;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
