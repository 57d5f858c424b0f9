/*
 * Describes one beginner task: ids and type codes, state, a count, required number and price,
 * reward count and price, name and notes. Only state and avdCount have setters, so they are the
 * only values this class lets code change after loading. Every other field is read through its
 * getter.
 */
package me.tx.miaodan.entity;

/**
 * 新手任务
 */
public class PlaySporgEntity {

    private long sprogId;
    private int grantType;
    private int sprogType;
    private int state;
    private int avdCount;
    private int requiredNumber;
    /**
     * Prices are held as doubles alongside the separate int values requiredPriceSigned and
     * sucRewardPriceSigned.
     */
    private double requiredPrice;
    private int requiredPriceSigned;
    private int sucRewardNum;
    private double sucRewardPrice;
    private int sucRewardPriceSigned;
    private String sprogName;
    private String rewardNotes;

    public long getSprogId() {
        return sprogId;
    }

    public int getGrantType() {
        return grantType;
    }

    public int getSprogType() {
        return sprogType;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getAvdCount() {
        return avdCount;
    }

    public void setAvdCount(int avdCount) {
        this.avdCount = avdCount;
    }

    public int getRequiredNumber() {
        return requiredNumber;
    }

    public double getRequiredPrice() {
        return requiredPrice;
    }

    public int getRequiredPriceSigned() {
        return requiredPriceSigned;
    }

    public int getSucRewardNum() {
        return sucRewardNum;
    }

    public double getSucRewardPrice() {
        return sucRewardPrice;
    }

    public int getSucRewardPriceSigned() {
        return sucRewardPriceSigned;
    }

    public String getSprogName() {
        return sprogName;
    }

    public String getRewardNotes() {
        return rewardNotes;
    }
}
