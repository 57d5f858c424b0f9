/*
 * Read-only record of one entry: a nick name, a double amount and a creation time string.
 */
package me.tx.miaodan.entity.redEnvelopes;

/**
 * 红包大厅的一个红包
 */
public class RedHallEntity {

    private String nickName;
    private double amount;
    private String createTime;

    public String getNickName() {
        return nickName;
    }

    public double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
