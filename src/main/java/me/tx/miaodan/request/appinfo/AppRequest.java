package me.tx.miaodan.request.appinfo;

/**
 * 绑定微信的应用信息请求, 与 r_app 同形 (GetWeChatBindAppId)
 */
public class AppRequest extends r_app {
}
