/*
 * Holds one shop in a list, with id, nickname, avatar URL and VIP type. Unlike most entities here,
 * every field has a setter, so an instance can be built in code as well as filled from a response.
 */
package me.tx.miaodan.entity;

/**
 * 店铺列表的一项（置顶店铺、关注的店铺）
 */
public class SimpleShopEntity {

    private long id;
    private String nickName;
    private String headUrl;
    private int vipType;

    public long getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getVipType() {
        return vipType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }
}
