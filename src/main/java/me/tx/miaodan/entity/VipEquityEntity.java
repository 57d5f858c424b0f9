/*
 * Holds one membership privilege row: its name and the values for regular, VIP and SVIP users, all
 * kept as strings.
 */
package me.tx.miaodan.entity;

/**
 * 会员权益
 */
public class VipEquityEntity {

    private String privilegeName;
    private String comValue;
    private String vipValue;
    private String sVipValue;

    public String getPrivilegeName() {
        return privilegeName;
    }

    public String getComValue() {
        return comValue;
    }

    public String getVipValue() {
        return vipValue;
    }

    public String getSVipValue() {
        return sVipValue;
    }
}
