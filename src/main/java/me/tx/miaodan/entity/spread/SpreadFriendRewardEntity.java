/*
 * Describes one promoted friend: the id, nickname, portrait string, VIP type, the intimateLeave
 * value and the royalty fee earned from that friend as a double. All fields are read-only.
 */
package me.tx.miaodan.entity.spread;

/**
 * 推广好友奖励
 */
public class SpreadFriendRewardEntity {

    private long friendId;
    private String nickName;
    private String portrait;
    private int vipType;
    private int intimateLeave;
    private double royaltyFee;

    public long getFriendId() {
        return friendId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortrait() {
        return portrait;
    }

    public int getVipType() {
        return vipType;
    }

    public int getIntimateLeave() {
        return intimateLeave;
    }

    public double getRoyaltyFee() {
        return royaltyFee;
    }
}
