/*
 * Holds one entry of a follow or fan list: user id, nickname, VIP type, avatar, follow time and a
 * followed flag.
 */
package me.tx.miaodan.entity;

/**
 * 关注/粉丝
 */
public class FllowerEntity {

    private long userID;
    private String nickName;
    private int vipType;
    /**
     * Stored as an int; getFansBtnText treats only the value 1 as followed. The field has a setter
     * but no getter.
     */
    private int isFollowed;
    private String portrait;
    private String followTime;

    public long getUserID() {
        return userID;
    }

    public void setUserID(long userID) {
        this.userID = userID;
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

    public void setIsFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getFollowTime() {
        return followTime;
    }

    public void setFollowTime(String followTime) {
        this.followTime = followTime;
    }

    /**
     * Derives the button label from isFollowed: 1 gives "已关注" (followed), and any other value,
     * including 0, gives "关注" (follow).
     */
    public String getFansBtnText() {
        return isFollowed == 1 ? "已关注" : "关注";
    }
}
