/*
 * Holds pinning fee ratios as doubles, namely the current ratio and the ratios for non-VIP, VIP
 * and SVIP users, plus an int propCount.
 */
package me.tx.miaodan.entity;

/**
 * 置顶费用
 */
public class VipCategoryRatioEntity {

    private double currentRatio;
    private double noVipRatio;
    private double vipRatio;
    private double sVipRatio;
    private int propCount;

    public double getCurrentRatio() {
        return currentRatio;
    }

    public double getNoVipRatio() {
        return noVipRatio;
    }

    public double getVipRatio() {
        return vipRatio;
    }

    /**
     * The getter for sVipRatio is named getSVipRatio.
     */
    public double getSVipRatio() {
        return sVipRatio;
    }

    public int getPropCount() {
        return propCount;
    }
}
