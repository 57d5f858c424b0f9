/*
 * Holds one review's author nickname, text and creation time, all kept as strings.
 */
package me.tx.miaodan.entity;

/**
 * 一条评价
 */
public class AppraiseEntity {

    private String nickName;
    private String content;
    private String createTime;

    public String getNickName() {
        return nickName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
