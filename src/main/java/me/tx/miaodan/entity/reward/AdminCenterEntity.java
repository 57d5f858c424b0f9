/*
 * Read-only management figures for one task: its id, title and market price; the counts compNum,
 * viewNum, doing, passed and failed; an int isOnlineOneHourAudit; two surplus counts; and a
 * VipCategoryRatioEntity in topRatio. No field has a setter.
 */
package me.tx.miaodan.entity.reward;

import me.tx.miaodan.entity.VipCategoryRatioEntity;

/**
 * 任务管理
 */
public class AdminCenterEntity {

    private long id;
    private String rewardTitle;
    private double marketPrice;
    private int compNum;
    private int viewNum;
    private int doing;
    private int passed;
    private int failed;
    /**
     * Held as an int rather than a boolean; this class does not define its codes.
     */
    private int isOnlineOneHourAudit;
    //剩余名额、剩余曝光数
    private int surplusNum;
    private int surplusExposureNum;
    //置顶费用与道具
    private VipCategoryRatioEntity topRatio;

    public long getId() {
        return id;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public int getCompNum() {
        return compNum;
    }

    public int getViewNum() {
        return viewNum;
    }

    public int getDoing() {
        return doing;
    }

    public int getPassed() {
        return passed;
    }

    public int getFailed() {
        return failed;
    }

    public int getIsOnlineOneHourAudit() {
        return isOnlineOneHourAudit;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public int getSurplusExposureNum() {
        return surplusExposureNum;
    }

    public VipCategoryRatioEntity getTopRatio() {
        return topRatio;
    }
}
