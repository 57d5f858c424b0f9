/*
 * Pairs a title with an ISure callback that has separate methods for the confirm branch and the
 * decline branch.
 */
package me.tx.miaodan.entity.extend;

/**
 * 选择对话框: 标题与确定/取消后的操作
 */
public class CheckSure {

    private String title;
    private ISure iSure;

    public String getTitle() {
        return title;
    }

    public ISure getiSure() {
        return iSure;
    }

    public interface ISure {
        void Ok();

        void No();
    }
}
