/*
 * Read-only summary of one task: its id and parentId, an int isCheckPass, the assessment, the
 * market price, the publisher's head and vipType, the reward title, and accept, submit and handle
 * times kept as strings.
 */
package me.tx.miaodan.entity.mine;

/**
 * 我的任务
 */
public class MineMissionEntity {

    private long id;
    /**
     * Held as an int rather than a boolean, so it can carry more than two states; this class does
     * not define its codes.
     */
    private int isCheckPass;
    private long parentId;
    private String assessment;
    private double marketPrice;
    private String publishUserHead;
    private int publishUserVipType;
    private String rewardTitle;
    private String acceptTime;
    private String submitTime;
    private String handleTime;

    public long getId() {
        return id;
    }

    public int getIsCheckPass() {
        return isCheckPass;
    }

    public long getParentId() {
        return parentId;
    }

    public String getAssessment() {
        return assessment;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public String getPublishUserHead() {
        return publishUserHead;
    }

    public int getPublishUserVipType() {
        return publishUserVipType;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getHandleTime() {
        return handleTime;
    }
}
