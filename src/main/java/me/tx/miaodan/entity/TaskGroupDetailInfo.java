/*
 * Holds one task in a group: its title, earnState code and market price, plus rewardId, which has
 * no getter here.
 */
package me.tx.miaodan.entity;

/**
 * 任务组中的任务
 */
public class TaskGroupDetailInfo {

    //任务的id：重新发布任务组时随任务送回
    private long rewardId;
    private String rewardTitle;
    private int earnState;
    private double marketPrice;

    public String getRewardTitle() {
        return rewardTitle;
    }

    public int getEarnState() {
        return earnState;
    }

    public double getMarketPrice() {
        return marketPrice;
    }
}
