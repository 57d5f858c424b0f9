/*
 * Carries the full detail of one task for data binding: the publisher, the reward and price
 * figures, the review and submit times, the ordered steps and the states that decide what the
 * viewer may do. Each time comes as a display string paired with a separate unit string rather
 * than as one number. Only categoryName and projectName can change after the object is built;
 * every other field is read-only here.
 */
package me.tx.miaodan.entity.reward;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 任务详情
 */
public class TaskDetialEntity extends BaseObservable {

    private long id;
    private long userID;
    private String userName;
    private String headUrl;
    private int vipType;
    private int leave;
    private String categoryName;
    private String projectName;
    private String rewardTitle;
    private String taskDescription;
    /**
     * bail and marketPrice are doubles, so showing them as money needs formatting by the caller;
     * String.valueOf(2.5) gives "2.5".
     */
    private double bail;
    private double marketPrice;
    private int compNum;
    private int earnedNum;
    private int device;
    private String reviewTimeString;
    private String reviewTimeUnit;
    private String submitTimeString;
    private String submitTimeUnit;
    private List<StepEntity> steps;
    //任务状态、暂停状态、剩余名额、我的报名状态(小于-1为未报名)，见 AcceptStateHelper.setAcceptStateDes
    private int taskKind;
    private int pauseState;
    private int quotaCount;
    /**
     * Starts at -2, which the rule in the comment above reads as not signed up, so an object whose
     * data never sets this field counts as not signed up.
     */
    private int isCheckPass = -2;

    public long getId() {
        return id;
    }

    public long getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getVipType() {
        return vipType;
    }

    public int getLeave() {
        return leave;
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

    public String getTaskDescription() {
        return taskDescription;
    }

    public double getBail() {
        return bail;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public int getCompNum() {
        return compNum;
    }

    public int getEarnedNum() {
        return earnedNum;
    }

    public int getDevice() {
        return device;
    }

    public String getReviewTimeString() {
        return reviewTimeString;
    }

    public String getReviewTimeUnit() {
        return reviewTimeUnit;
    }

    public String getSubmitTimeString() {
        return submitTimeString;
    }

    public String getSubmitTimeUnit() {
        return submitTimeUnit;
    }

    public List<StepEntity> getSteps() {
        return steps;
    }

    public int getTaskKind() {
        return taskKind;
    }

    public int getPauseState() {
        return pauseState;
    }

    public int getQuotaCount() {
        return quotaCount;
    }

    public int getIsCheckPass() {
        return isCheckPass;
    }
}
