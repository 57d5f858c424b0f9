/*
 * Read-only result holder with an ok flag, an int seq, a newTag string and a toMuch flag, none of
 * which has a setter.
 */
package me.tx.miaodan.entity.extend;

/**
 * 极光别名设置结果
 */
public class JPushAliasOpeartion {

    private boolean ok;
    private int seq;
    private String newTag;
    private boolean toMuch;

    public boolean isOk() {
        return ok;
    }

    public int getSeq() {
        return seq;
    }

    public String getNewTag() {
        return newTag;
    }

    public boolean isToMuch() {
        return toMuch;
    }
}
