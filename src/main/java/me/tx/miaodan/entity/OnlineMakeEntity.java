/*
 * Holds the last receive time as a string and today's online time as a long number of seconds, so
 * 3600 means one hour.
 */
package me.tx.miaodan.entity;

/**
 * 在线赚: 上次领取时间与当日在线秒数
 */
public class OnlineMakeEntity {

    private String beforeReceiveTime;
    private long currentDayOnlineSecond;

    public String getBeforeReceiveTime() {
        return beforeReceiveTime;
    }

    public long getCurrentDayOnlineSecond() {
        return currentDayOnlineSecond;
    }
}
