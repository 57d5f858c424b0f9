/*
 * Holds one user's settings: account, aliAccount and aliName, email, nick name, phone number,
 * portrait, qQ and vipType. account, portrait and vipType are read-only here. The others have
 * setters, so edits can be applied to this object in place.
 */
package me.tx.miaodan.entity.mine;

/**
 * 个人设置
 */
public class SettingEntity {

    private String account;
    private String aliAccount;
    private String aliName;
    private String email;
    private String nickName;
    private String phoneNumber;
    private String portrait;
    /**
     * The field is named qQ but its accessors are getQQ and setQQ, so code that looks the value up
     * by field name must use qQ.
     */
    private String qQ;
    private int vipType;

    public String getAccount() {
        return account;
    }

    public String getAliAccount() {
        return aliAccount;
    }

    public void setAliAccount(String aliAccount) {
        this.aliAccount = aliAccount;
    }

    public String getAliName() {
        return aliName;
    }

    public void setAliName(String aliName) {
        this.aliName = aliName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getQQ() {
        return qQ;
    }

    public void setQQ(String qQ) {
        this.qQ = qQ;
    }

    public int getVipType() {
        return vipType;
    }
}
