/*
 * Holds the summary row of a task: its id, title and price, its completion, view and audit counts,
 * and the audit reason. Only sNo has a setter; every other field is read-only.
 */
package me.tx.miaodan.entity.reward;

/**
 * 任务概要
 */
public class TaskTipEntity {

    private long id;
    private int sNo;
    private String rewardTitle;
    private double marketPrice;
    private int compNum;
    private int viewNum;
    private int auditNum;
    private String auditReason;

    public long getId() {
        return id;
    }

    public int getSNo() {
        return sNo;
    }

    public void setSNo(int sNo) {
        this.sNo = sNo;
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

    public int getAuditNum() {
        return auditNum;
    }

    public String getAuditReason() {
        return auditReason;
    }
}
