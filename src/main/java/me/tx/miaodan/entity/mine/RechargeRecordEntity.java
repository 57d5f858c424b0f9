/*
 * Read-only record of one double amount and its creation time string.
 */
package me.tx.miaodan.entity.mine;

/**
 * 充值记录
 */
public class RechargeRecordEntity {

    private double amount;
    private String createTime;

    public double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
