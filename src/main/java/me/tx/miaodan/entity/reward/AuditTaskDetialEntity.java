/*
 * Read-only view of one submission awaiting audit. It holds who submitted it (userId, nick name,
 * head URL, vipType), the project name, the enrollTime, submitTime and userTime strings, and a
 * list of StepEntity steps.
 */
package me.tx.miaodan.entity.reward;

import java.util.List;

/**
 * 待审核的接单
 */
public class AuditTaskDetialEntity {

    //接单 id 与它的审核状态(MissionAuditViewModel.passState)
    private long id;
    private int passState;

    private long userId;
    private String nickName;
    private String headUrl;
    private int vipType;
    private String projectName;
    private String enrollTime;
    private String submitTime;
    private String userTime;
    /**
     * Not initialised here, so it is null until assigned; check for null before iterating it.
     */
    private List<StepEntity> steps;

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

    public long getId() {
        return id;
    }

    public int getPassState() {
        return passState;
    }

    public List<StepEntity> getSteps() {
        return steps;
    }
}
