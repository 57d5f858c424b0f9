/*
 * Bundles the beginner task list with the state of an exclusive red packet: an int open flag, its
 * amount, and the days and time left. isOpenExclusiveRedBag is the only field with a setter, so
 * its state can be changed locally after loading.
 */
package me.tx.miaodan.entity;

import java.util.List;

/**
 * 新手任务与专属红包
 */
public class PlaySprogRedbagEntity {

    /**
     * Stays null unless populated, so callers should check it before iterating.
     */
    private List<PlaySporgEntity> playSprogData;
    private int isOpenExclusiveRedBag;
    private double exclusiveRedBagMoney;
    private int overDays;
    private String overTime;

    public List<PlaySporgEntity> getPlaySprogData() {
        return playSprogData;
    }

    public int getIsOpenExclusiveRedBag() {
        return isOpenExclusiveRedBag;
    }

    public void setIsOpenExclusiveRedBag(int isOpenExclusiveRedBag) {
        this.isOpenExclusiveRedBag = isOpenExclusiveRedBag;
    }

    public double getExclusiveRedBagMoney() {
        return exclusiveRedBagMoney;
    }

    public int getOverDays() {
        return overDays;
    }

    public String getOverTime() {
        return overTime;
    }
}
