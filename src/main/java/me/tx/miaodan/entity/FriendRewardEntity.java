/*
 * Holds one friend's reward record: friend id, nickname, avatar URL, createTime, VIP type, the
 * intimateLeave and isSingIned ints, and royaltyFee as a double. Every field has a getter and none
 * has a setter.
 */
package me.tx.miaodan.entity;

/**
 * 好友奖励
 */
public class FriendRewardEntity {

    private long friendId;
    private String nickName;
    private String headUrl;
    private String createTime;
    private int vipType;
    private int intimateLeave;
    private int isSingIned;
    private double royaltyFee;

    public long getFriendId() {
        return friendId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getVipType() {
        return vipType;
    }

    public int getIntimateLeave() {
        return intimateLeave;
    }

    public int getIsSingIned() {
        return isSingIned;
    }

    public double getRoyaltyFee() {
        return royaltyFee;
    }
}
