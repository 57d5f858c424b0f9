/*
 * Holds the text of one notification.
 */
package me.tx.miaodan.entity;

/**
 * 通知
 */
public class NotifyEntity {

    private String content;

    public String getContent() {
        return content;
    }
}
