/*
 * Read-only record of one double amount and its creation time as a string.
 */
package me.tx.miaodan.entity.mine;

/**
 * 提现记录
 */
public class CashoutRecordEntity {

    private double amount;
    private String createTime;

    public double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
