/*
 * Wraps one boolean, cashOut, read through isCashOut and false until assigned.
 */
package me.tx.miaodan.entity.extend;

/**
 * 是否提现过
 */
public class IsCashOutEntity {

    private boolean cashOut;

    public boolean isCashOut() {
        return cashOut;
    }
}
