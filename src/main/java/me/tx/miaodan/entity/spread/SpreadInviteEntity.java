/*
 * Holds the user's invite data: the promo code text, the money earned from spreading as a double,
 * and the spread count kept as a string.
 */
package me.tx.miaodan.entity.spread;

/**
 * 推广邀请信息
 */
public class SpreadInviteEntity {

    private String promocodeStr;
    private double spreadMoney;
    private String spreadNumStr;

    public String getPromocodeStr() {
        return promocodeStr;
    }

    public double getSpreadMoney() {
        return spreadMoney;
    }

    public String getSpreadNumStr() {
        return spreadNumStr;
    }
}
