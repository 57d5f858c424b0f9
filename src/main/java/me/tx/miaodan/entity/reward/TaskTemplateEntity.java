/*
 * Stores a saved task template and copies it into a task being released. applyTo is the only way
 * data leaves the template. It turns the numeric fields into strings, parses the string time,
 * limit and device fields into ints, and rebuilds the step list from the template's own steps. The
 * template is filled through setters, and only rewardTitle can be read back.
 */
package me.tx.miaodan.entity.reward;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务模板
 */
public class TaskTemplateEntity {

    private String id;
    private String categoryID;
    private String categoryName;
    private String rewardTitle;
    private String taskDescription;
    private double bail;
    private double rewardPrice;
    private int rewardQuota;
    private String reviewTime;
    private String submitTime;
    private String limits;
    private String device;
    private List<TaskTemplateStepEntity> steps;

    public void setId(String id) {
        this.id = id;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public void setRewardTitle(String rewardTitle) {
        this.rewardTitle = rewardTitle;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public void setBail(double bail) {
        this.bail = bail;
    }

    public void setRewardPrice(double rewardPrice) {
        this.rewardPrice = rewardPrice;
    }

    public void setRewardQuota(int rewardQuota) {
        this.rewardQuota = rewardQuota;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setLimits(String limits) {
        this.limits = limits;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setSteps(List<TaskTemplateStepEntity> steps) {
        this.steps = steps;
    }

    /**
     * 套用模板：模板的内容和步骤填进发布的任务(分类不变)
     */
    public void applyTo(ReleaseTaskEntity task) {
        // The template's id is written into the task's project name.
        task.setProjectName(id);
        task.setRewardTitle(rewardTitle);
        task.setTaskDescription(taskDescription);
        // String.valueOf keeps Java's number format, so a bail of 5 becomes "5.0" and a quota of
        // 10 becomes "10".
        task.setBailPrice(String.valueOf(bail));
        task.setMarketPrice(String.valueOf(rewardPrice));
        task.setRewardQuota(String.valueOf(rewardQuota));
        task.setAuditTime(toInt(reviewTime));
        task.setSubmitTime(toInt(submitTime));
        task.setLimits(toInt(limits));
        task.setDevice(toInt(device));
        // A fresh list is built on every call, so a template with no steps still replaces the
        // task's existing steps with an empty list.
        List<BaseStepEntity> taskSteps = new ArrayList<>();
        if (steps != null) {
            for (TaskTemplateStepEntity step : steps) {
                taskSteps.add(step.toStep());
            }
        }
        task.setSteps(taskSteps);
    }

    /**
     * Null or empty gives 0 and "30" gives 30. Any other non-numeric text, such as "3h", throws
     * NumberFormatException out of applyTo after the earlier fields were already written.
     */
    private static int toInt(String value) {
        return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
    }
}
