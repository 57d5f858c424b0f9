/*
 * Holds one accepted-task record: an int isCheckPass value and the accept, submit and handle
 * times, each kept as a string.
 */
package me.tx.miaodan.entity;

/**
 * 接单记录
 */
public class TaskAcceptRecordEntity {
    private int isCheckPass;
    private String acceptTime;
    private String submitTime;
    private String handleTime;

    public int getIsCheckPass() {
        return isCheckPass;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getHandleTime() {
        return handleTime;
    }
}
