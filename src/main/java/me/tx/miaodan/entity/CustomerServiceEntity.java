/*
 * Holds one customer service agent's nickname and contact string.
 */
package me.tx.miaodan.entity;

/**
 * 一位客服
 */
public class CustomerServiceEntity {

    private String nickName;
    private String contact;

    public String getNickName() {
        return nickName;
    }

    public String getContact() {
        return contact;
    }
}
