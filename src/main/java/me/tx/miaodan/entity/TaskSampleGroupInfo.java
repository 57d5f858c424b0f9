/*
 * Holds brief group info: level, exposure id, the groupNextType code and the list of
 * TaskGroupDetailInfo tasks. TaskRichGroupInfo builds on this class.
 */
package me.tx.miaodan.entity;

import java.util.List;

/**
 * 任务组(简要)
 */
public class TaskSampleGroupInfo {

    private int leave;
    private long exposureId;
    private int groupNextType;
    private List<TaskGroupDetailInfo> taskGroupDetails;

    public int getLeave() {
        return leave;
    }

    public long getExposureId() {
        return exposureId;
    }

    public int getGroupNextType() {
        return groupNextType;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it changes this object too.
     */
    public List<TaskGroupDetailInfo> getTaskGroupDetails() {
        return taskGroupDetails;
    }
}
