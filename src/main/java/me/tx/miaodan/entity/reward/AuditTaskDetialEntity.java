package me.tx.miaodan.entity.reward;

/**
 * 待审核的接单
 */
public class AuditTaskDetialEntity {

    private long userId;
    private String nickName;
    private String headUrl;
    private int vipType;
    private String projectName;
    private String enrollTime;
    private String submitTime;
    private String userTime;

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

    public String getProjectName() {
        return projectName;
    }

    public String getEnrollTime() {
        return enrollTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getUserTime() {
        return userTime;
    }
}
