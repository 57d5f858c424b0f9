/*
 * Holds one shop prop's name, description and image string, all read-only through getters.
 */
package me.tx.miaodan.entity.sale;

/**
 * 商城道具
 */
public class SaleEntity {

    private String propName;
    private String propDes;
    private String propImage;

    public String getPropName() {
        return propName;
    }

    public String getPropDes() {
        return propDes;
    }

    public String getPropImage() {
        return propImage;
    }
}
