/*
 * Holds the SMS verification token as a single string.
 */
package me.tx.miaodan.entity;

/**
 * 短信验证码凭证
 */
public class CheckCodeEntity {

    private String smsToken;

    public String getSmsToken() {
        return smsToken;
    }
}
