package me.tx.miaodan.viewmodel.frament.shop;

/**
 * 关注的店铺：关注、取消关注店铺时 Messenger 用的消息标识
 */
public class FocusShopsViewModel {
    //关注了店铺（SimpleShopEntity）
    public static final String TOKEN_FOLLOW_SHOP = "TOKEN_FOLLOW_SHOP";
    //取消关注店铺（店铺id）
    public static final String TOKEN_CANCEL_FOLLOW_SHOP = "TOKEN_CANCEL_FOLLOW_SHOP";
}
