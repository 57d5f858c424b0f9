/*
 * Holds the runType and treatmentType ints plus a set of int values whose names end in Avd, and
 * jDEarn. runType is the only field with a setter, so it alone can be changed locally after
 * loading. The other fields are read through getters only.
 */
package me.tx.miaodan.entity.appinfo;

/**
 * 应用运行方式与广告开关
 */
public class AppRunType {

    private int runType;
    private int treatmentType;
    private int cashOutAvd;
    private int exposureaAvd;
    private int splashAvd;
    private int redBagAvd;
    private int bottomAvd;
    private int bannerAvd;
    private int videoEarnAvd;
    private int jDEarn;

    public int getRunType() {
        return runType;
    }

    public void setRunType(int runType) {
        this.runType = runType;
    }

    public int getTreatmentType() {
        return treatmentType;
    }

    public int getCashOutAvd() {
        return cashOutAvd;
    }

    public int getExposureaAvd() {
        return exposureaAvd;
    }

    public int getSplashAvd() {
        return splashAvd;
    }

    public int getRedBagAvd() {
        return redBagAvd;
    }

    public int getBottomAvd() {
        return bottomAvd;
    }

    public int getBannerAvd() {
        return bannerAvd;
    }

    public int getVideoEarnAvd() {
        return videoEarnAvd;
    }

    /**
     * The getter capitalizes the field's first letter, so jDEarn is read with getJDEarn.
     */
    public int getJDEarn() {
        return jDEarn;
    }
}
