/*
 * Holds the image URL of one announcement banner.
 */
package me.tx.miaodan.entity;

/**
 * 公告
 */
public class BannerEntity {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
