/*
 * Wraps one int, value, behind a getter with no setter; it is 0 until assigned.
 */
package me.tx.miaodan.entity.common;

public class CommonIntEntity {

    private int value;

    public int getValue() {
        return value;
    }
}
