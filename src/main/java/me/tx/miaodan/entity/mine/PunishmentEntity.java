/*
 * Read-only record of a reason, a double amount and a creation time string, the same shape as the
 * frozen record.
 */
package me.tx.miaodan.entity.mine;

/**
 * 处罚记录
 */
public class PunishmentEntity {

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
