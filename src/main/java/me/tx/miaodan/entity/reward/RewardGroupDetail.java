/*
 * Mutable, observable holder for one task group. It holds the publisher's id, name, head URL,
 * vipType and leave; the category and project names; the title; the market price and earned money;
 * an exposure id; groupNextType; and a list of TaskGroupDetailInfo entries. Every field has a
 * getter and a setter, so it can be filled field by field after construction. It extends
 * BaseObservable, but none of its setters call notifyPropertyChanged, so data-bound views do not
 * refresh from a setter alone.
 */
package me.tx.miaodan.entity.reward;

import androidx.databinding.BaseObservable;

import me.tx.miaodan.entity.TaskGroupDetailInfo;

import java.util.List;

/**
 * 任务组详情
 */
public class RewardGroupDetail extends BaseObservable {

    private long id;
    private long userId;
    private String userName;
    private String headUrl;
    private int vipType;
    private int leave;
    private String categoryName;
    private String projectName;
    private String rewardTitle;
    /**
     * marketPrice and earnedMoney are doubles here, while ReleaseTaskEntity keeps its prices as
     * strings, so moving a value between the two needs parsing or formatting.
     */
    private double marketPrice;
    private double earnedMoney;
    private long exposureId;
    private int groupNextType;
    /**
     * Not initialised, so getTaskGroupDetails returns null until setTaskGroupDetails is called.
     * The setter stores the given list reference itself, so later changes to that list show
     * through this object.
     */
    private List<TaskGroupDetailInfo> taskGroupDetails;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getLeave() {
        return leave;
    }

    public void setLeave(int leave) {
        this.leave = leave;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public void setRewardTitle(String rewardTitle) {
        this.rewardTitle = rewardTitle;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getEarnedMoney() {
        return earnedMoney;
    }

    public void setEarnedMoney(double earnedMoney) {
        this.earnedMoney = earnedMoney;
    }

    public long getExposureId() {
        return exposureId;
    }

    public void setExposureId(long exposureId) {
        this.exposureId = exposureId;
    }

    public int getGroupNextType() {
        return groupNextType;
    }

    public void setGroupNextType(int groupNextType) {
        this.groupNextType = groupNextType;
    }

    public List<TaskGroupDetailInfo> getTaskGroupDetails() {
        return taskGroupDetails;
    }

    public void setTaskGroupDetails(List<TaskGroupDetailInfo> taskGroupDetails) {
        this.taskGroupDetails = taskGroupDetails;
    }
}
