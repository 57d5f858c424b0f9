/*
 * Holds a user's credit score, head URL, user id, leave, nick name and vipType, and implements
 * Parcelable so it can be written into and rebuilt from an Android Parcel. writeToParcel and the
 * Parcel constructor mirror each other, writing and reading each field in one fixed order. CREATOR
 * is the static hook Android calls to rebuild single instances and arrays.
 */
package me.tx.miaodan.entity.extend;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 信用分详情
 */
public class ScoreDetail implements Parcelable {

    private int creditScore;
    private String headUrl;
    private long userId;
    private int leave;
    private String nickName;
    private int vipType;

    public ScoreDetail() {
    }

    /**
     * Reads int, String, long, int, String, int in exactly the order writeToParcel writes them.
     * Adding or moving a field on only one side shifts every later read onto the wrong bytes.
     */
    protected ScoreDetail(Parcel in) {
        creditScore = in.readInt();
        headUrl = in.readString();
        userId = in.readLong();
        leave = in.readInt();
        nickName = in.readString();
        vipType = in.readInt();
    }

    public int getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getLeave() {
        return leave;
    }

    public void setLeave(int leave) {
        this.leave = leave;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(creditScore);
        dest.writeString(headUrl);
        dest.writeLong(userId);
        dest.writeInt(leave);
        dest.writeString(nickName);
        dest.writeInt(vipType);
    }

    public static final Creator<ScoreDetail> CREATOR = new Creator<ScoreDetail>() {
        @Override
        public ScoreDetail createFromParcel(Parcel in) {
            return new ScoreDetail(in);
        }

        @Override
        public ScoreDetail[] newArray(int size) {
            return new ScoreDetail[size];
        }
    };
}
