/*
 * Holds one invited friend's nickname, the royalty fee earned as a double, and the creation time
 * as a plain string.
 */
package me.tx.miaodan.entity.spread;

/**
 * 邀请统计：一位邀请的好友
 */
public class SpreadStatisticEntity {

    private String nickName;
    private double royaltyFee;
    private String createTime;

    public String getNickName() {
        return nickName;
    }

    public double getRoyaltyFee() {
        return royaltyFee;
    }

    public String getCreateTime() {
        return createTime;
    }
}
