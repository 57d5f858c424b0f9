/*
 * Holds the logged-in user's profile and account state, and implements Parcelable so it can travel
 * in Intents and Bundles. writeToParcel writes every field in a fixed order, and the Parcel
 * constructor reads them back in exactly that order. The two methods must stay in step because a
 * Parcel carries no field names. Booleans travel as single bytes: 1 is written for true, 0 for
 * false, and any non-zero byte reads back as true.
 */
package me.tx.miaodan.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 登录用户信息
 */
public class LoginEntity implements Parcelable {

    private String userId;
    private String promocode;
    private String nickName;
    private String headUrl;
    private String account;
    private String tokenAuth;
    private long awardId;
    private int awardState;
    private boolean autoLogin;
    private boolean needModifyTel;
    private boolean haveNotPassword;
    private boolean idCardBound;
    private boolean manger;
    private int vipType;
    private boolean weCatBound;
    private String relieveTime;
    private String forbiddenRes;
    private int forbiddenType;

    public LoginEntity() {
    }

    /**
     * Reads mirror writeToParcel one to one: six strings, then the long awardId, the int
     * awardState, five boolean bytes, the int vipType, the weCatBound byte, two strings and
     * finally the int forbiddenType. A new field must go in at the same position in both methods,
     * or every later value is read from the wrong bytes.
     */
    protected LoginEntity(Parcel in) {
        userId = in.readString();
        promocode = in.readString();
        nickName = in.readString();
        headUrl = in.readString();
        account = in.readString();
        tokenAuth = in.readString();
        awardId = in.readLong();
        awardState = in.readInt();
        autoLogin = in.readByte() != 0;
        needModifyTel = in.readByte() != 0;
        haveNotPassword = in.readByte() != 0;
        idCardBound = in.readByte() != 0;
        manger = in.readByte() != 0;
        vipType = in.readInt();
        weCatBound = in.readByte() != 0;
        relieveTime = in.readString();
        forbiddenRes = in.readString();
        forbiddenType = in.readInt();
    }

    public String getUserId() {
        return userId;
    }

    public String getPromocode() {
        return promocode;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getAccount() {
        return account;
    }

    public String getTokenAuth() {
        return tokenAuth;
    }

    public long getAwardId() {
        return awardId;
    }

    public int getAwardState() {
        return awardState;
    }

    public void setAwardState(int awardState) {
        this.awardState = awardState;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public boolean isNeedModifyTel() {
        return needModifyTel;
    }

    public void setNeedModifyTel(boolean needModifyTel) {
        this.needModifyTel = needModifyTel;
    }

    public boolean isHaveNotPassword() {
        return haveNotPassword;
    }

    public boolean isIdCardBound() {
        return idCardBound;
    }

    public void setIdCardBound(boolean idCardBound) {
        this.idCardBound = idCardBound;
    }

    public boolean isManger() {
        return manger;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public boolean isWeCatBound() {
        return weCatBound;
    }

    public void setWeCatBound(boolean weCatBound) {
        this.weCatBound = weCatBound;
    }

    public String getRelieveTime() {
        return relieveTime;
    }

    public String getForbiddenRes() {
        return forbiddenRes;
    }

    public int getForbiddenType() {
        return forbiddenType;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(promocode);
        dest.writeString(nickName);
        dest.writeString(headUrl);
        dest.writeString(account);
        dest.writeString(tokenAuth);
        dest.writeLong(awardId);
        dest.writeInt(awardState);
        // Each flag takes one byte; the constructor reads it back with in.readByte() != 0.
        dest.writeByte((byte) (autoLogin ? 1 : 0));
        dest.writeByte((byte) (needModifyTel ? 1 : 0));
        dest.writeByte((byte) (haveNotPassword ? 1 : 0));
        dest.writeByte((byte) (idCardBound ? 1 : 0));
        dest.writeByte((byte) (manger ? 1 : 0));
        dest.writeInt(vipType);
        dest.writeByte((byte) (weCatBound ? 1 : 0));
        dest.writeString(relieveTime);
        dest.writeString(forbiddenRes);
        dest.writeInt(forbiddenType);
    }

    /**
     * Parcelable requires this public static CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray allocates an array of nulls.
     */
    public static final Creator<LoginEntity> CREATOR = new Creator<LoginEntity>() {
        @Override
        public LoginEntity createFromParcel(Parcel in) {
            return new LoginEntity(in);
        }

        @Override
        public LoginEntity[] newArray(int size) {
            return new LoginEntity[size];
        }
    };
}
