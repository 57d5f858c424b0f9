/*
 * Wraps one int, themeId, read through a getter and 0 until assigned.
 */
package me.tx.miaodan.entity.extend;

/**
 * 主题切换
 */
public class ThemeOpeartion {

    private int themeId;

    public int getThemeId() {
        return themeId;
    }
}
