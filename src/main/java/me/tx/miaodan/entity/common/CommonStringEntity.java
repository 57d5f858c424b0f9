/*
 * Wraps one string, str, behind a getter; it stays null until something outside this class assigns
 * it.
 */
package me.tx.miaodan.entity.common;

public class CommonStringEntity {

    private String str;

    public String getStr() {
        return str;
    }
}
