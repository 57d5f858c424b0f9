/*
 * Carries an ID card number and real name for identity verification, with a getter and setter for
 * each.
 */
package me.tx.miaodan.entity;

/**
 * 实名认证
 */
public class ApiIdCardEntity {

    private String idCard;
    private String realName;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
