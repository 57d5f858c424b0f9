/*
 * Extends TaskSampleGroupInfo, so it also carries the level, exposure id, next-type code and task
 * list. It adds the market price, category name, id, userId, avatar URL, VIP type, project name,
 * reward title and user name. All these fields are read through getters only.
 */
package me.tx.miaodan.entity;

/**
 * 任务组(详细)
 */
public class TaskRichGroupInfo extends TaskSampleGroupInfo {

    private double marketPrice;
    private String categoryName;
    private long id;
    private String headUrl;
    private int vipType;
    private long userId;
    private String projectName;
    private String rewardTitle;
    private String userName;

    public double getMarketPrice() {
        return marketPrice;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public long getId() {
        return id;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getVipType() {
        return vipType;
    }

    public long getUserId() {
        return userId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public String getUserName() {
        return userName;
    }
}
