/*
 * Mutable pair of a receive date string and a running total of milliseconds, both with a getter
 * and a setter.
 */
package me.tx.miaodan.entity.cache;

/**
 * 在线赚领取缓存
 */
public class CacheOnlineReceiveEntity {

    private String receiveDate;
    /**
     * Kept as a long because an int of milliseconds overflows past 2147483647, which is about 24.8
     * days.
     */
    private long sumReceiveMillisecond;

    public String getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public long getSumReceiveMillisecond() {
        return sumReceiveMillisecond;
    }

    public void setSumReceiveMillisecond(long sumReceiveMillisecond) {
        this.sumReceiveMillisecond = sumReceiveMillisecond;
    }
}
