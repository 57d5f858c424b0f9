/*
 * Wraps today's completed task count in a single int.
 */
package me.tx.miaodan.entity;

/**
 * 当日完成任务数
 */
public class DayCompleteRewardNum {

    private int value;

    public int getValue() {
        return value;
    }
}
