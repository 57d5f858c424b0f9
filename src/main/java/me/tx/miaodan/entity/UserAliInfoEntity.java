/*
 * Holds one message string about the user's Alipay info.
 */
package me.tx.miaodan.entity;

/**
 * 支付宝信息
 */
public class UserAliInfoEntity {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
