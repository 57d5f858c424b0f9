package me.tx.miaodan.entity;

/**
 * 任务组中的任务
 */
public class TaskGroupDetailInfo {

    private int earnState;
    private double marketPrice;

    public int getEarnState() {
        return earnState;
    }

    public double getMarketPrice() {
        return marketPrice;
    }
}
