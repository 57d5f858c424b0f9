/*
 * Holds the header data of a shop page: owner identity, VIP type, level, forbidden type, manager
 * and follow flags, follower and following counts, and exposure info. follow, the two counts and
 * surplusExposureNum have setters, so the header can be changed in place without refetching.
 */
package me.tx.miaodan.entity;

/**
 * 店铺头部信息
 */
public class ShopTopEntity {

    private long userId;
    private String nickName;
    private String headUrl;
    private int vipType;
    private int leave;
    private int forbiddenType;
    private boolean manager;
    private boolean follow;
    private int fansCount;
    private int concernCount;
    private long exposureId;
    private boolean exposured;
    private int surplusExposureNum;

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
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

    public int getForbiddenType() {
        return forbiddenType;
    }

    public boolean isManager() {
        return manager;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getConcernCount() {
        return concernCount;
    }

    public void setConcernCount(int concernCount) {
        this.concernCount = concernCount;
    }

    public long getExposureId() {
        return exposureId;
    }

    public boolean isExposured() {
        return exposured;
    }

    public int getSurplusExposureNum() {
        return surplusExposureNum;
    }

    public void setSurplusExposureNum(int surplusExposureNum) {
        this.surplusExposureNum = surplusExposureNum;
    }

    /**
     * Converts the int for text binding, so 12 becomes "12". The field is read on every call, so a
     * value set through setFansCount appears on the next call.
     */
    public String getFansCountText() {
        return String.valueOf(fansCount);
    }

    /**
     * Same conversion for concernCount, reflecting setConcernCount on the next call.
     */
    public String getConcernCountText() {
        return String.valueOf(concernCount);
    }
}
