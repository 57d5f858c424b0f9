/*
 * Pairs a title with a single-method ISure callback. Unlike the two-branch variant, both parts
 * have setters, so they can be filled in after construction.
 */
package me.tx.miaodan.entity.extend;

/**
 * 确认对话框: 标题与确定后的操作
 */
public class QuerySure {

    private String title;
    private ISure iSure;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ISure getiSure() {
        return iSure;
    }

    public void setiSure(ISure iSure) {
        this.iSure = iSure;
    }

    public interface ISure {
        void Ok();
    }
}
