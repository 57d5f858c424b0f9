/*
 * Groups the profile and counter values for one user: credit score, head URL and superHeadUrl,
 * leave, nick name, vipType, several pending counts and two boolean flags. Only some fields have
 * setters. needAuditNum, umSumitNum, unDefindNum, the nick name, the user id, idCardBound and
 * newVersion can be changed in place. The rest are read-only.
 */
package me.tx.miaodan.entity.mine;

/**
 * 我的页面基本信息
 */
public class MineBaseEntity {

    private int creditScore;
    private String headUrl;
    private int leave;
    private int needAuditNum;
    private String nickName;
    private String superHeadUrl;
    /**
     * superiorId is an int while userId is a String, so comparing the two needs a conversion.
     */
    private int superiorId;
    private int umSumitNum;
    private int unDefindNum;
    private int unCourtNum;
    /**
     * userId is a String here, unlike the long user ids in the other entities.
     */
    private String userId;
    private int vipType;
    /**
     * Both booleans are false until assigned, so a missing value reads as not bound and not new.
     */
    private boolean idCardBound;
    private boolean newVersion;

    public int getCreditScore() {
        return creditScore;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getLeave() {
        return leave;
    }

    public int getNeedAuditNum() {
        return needAuditNum;
    }

    public void setNeedAuditNum(int needAuditNum) {
        this.needAuditNum = needAuditNum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSuperHeadUrl() {
        return superHeadUrl;
    }

    public int getSuperiorId() {
        return superiorId;
    }

    public int getUmSumitNum() {
        return umSumitNum;
    }

    public void setUmSumitNum(int umSumitNum) {
        this.umSumitNum = umSumitNum;
    }

    public int getUnDefindNum() {
        return unDefindNum;
    }

    public void setUnDefindNum(int unDefindNum) {
        this.unDefindNum = unDefindNum;
    }

    public int getUnCourtNum() {
        return unCourtNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getVipType() {
        return vipType;
    }

    public boolean isIdCardBound() {
        return idCardBound;
    }

    public void setIdCardBound(boolean idCardBound) {
        this.idCardBound = idCardBound;
    }

    public boolean isNewVersion() {
        return newVersion;
    }

    public void setNewVersion(boolean newVersion) {
        this.newVersion = newVersion;
    }
}
