/*
 * Holds one displayed award: the winner's nickname and the amount as a double.
 */
package me.tx.miaodan.entity;

/**
 * 首页展示的获奖：谁，得了多少
 */
public class ShowAwardEntity {

    private String nickName;
    private double money;

    public String getNickName() {
        return nickName;
    }

    public double getMoney() {
        return money;
    }
}
