/*
 * Holds a reward task's id, title and market price.
 */
package me.tx.miaodan.entity;

/**
 * 悬赏任务
 */
public class RewardEntity {

    private long id;
    private String rewardTitle;
    private double marketPrice;

    public long getId() {
        return id;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public double getMarketPrice() {
        return marketPrice;
    }
}
