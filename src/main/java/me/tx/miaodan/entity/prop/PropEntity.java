/*
 * Read-only description of one prop: its name, description, image, price, source, use description,
 * expireTime and useEndTime strings, and an int isUse.
 */
package me.tx.miaodan.entity.prop;

/**
 * 道具
 */
public class PropEntity {

    private String propName;
    private String propDes;
    private String propImage;
    /**
     * price is a String, so any arithmetic on it needs parsing first.
     */
    private String price;
    private String source;
    private String useDes;
    private String expireTime;
    private String useEndTime;
    /**
     * isUse is an int rather than a boolean; this class does not define its values.
     */
    private int isUse;

    public String getPropName() {
        return propName;
    }

    public String getPropDes() {
        return propDes;
    }

    public String getPropImage() {
        return propImage;
    }

    public String getPrice() {
        return price;
    }

    public String getSource() {
        return source;
    }

    public String getUseDes() {
        return useDes;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public int getIsUse() {
        return isUse;
    }
}
