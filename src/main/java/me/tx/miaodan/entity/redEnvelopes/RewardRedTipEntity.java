/*
 * Read-only record of one user (id, nick name, head URL) together with two int counts, receiveNum
 * and nums.
 */
package me.tx.miaodan.entity.redEnvelopes;

/**
 * 任务红包
 */
public class RewardRedTipEntity {

    private long userId;
    private String nickName;
    private String headUrl;
    private int receiveNum;
    private int nums;

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getReceiveNum() {
        return receiveNum;
    }

    public int getNums() {
        return nums;
    }
}
