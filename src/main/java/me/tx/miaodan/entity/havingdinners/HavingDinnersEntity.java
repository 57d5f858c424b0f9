/*
 * Read-only record of an int state, a type string, stratTime and endTime strings, and a tips
 * string.
 */
package me.tx.miaodan.entity.havingdinners;

/**
 * 饭点红包
 */
public class HavingDinnersEntity {

    private int state;
    private String type;
    /**
     * Both times stay raw strings; nothing in this class parses or compares them.
     */
    private String stratTime;
    private String endTime;
    private String tips;

    public int getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public String getStratTime() {
        return stratTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTips() {
        return tips;
    }
}
