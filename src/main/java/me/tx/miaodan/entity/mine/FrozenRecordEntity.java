/*
 * Read-only record of one reason, a double amount and a creation time kept as an unparsed string.
 */
package me.tx.miaodan.entity.mine;

/**
 * 一条冻结记录
 */
public class FrozenRecordEntity {

    private String reason;
    private double amount;
    private String createTime;

    public String getReason() {
        return reason;
    }

    public double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
