/*
 * Keeps process-wide WeChat SDK state. appid and secret are set from outside, regToWx creates and
 * registers an IWXAPI for the current appid, and getApi returns it. reset unregisters it and
 * clears all three fields before a new appid is used.
 */
package me.tx.miaodan.data.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信开放平台接口：appid和secret由服务端下发后填入，再注册到微信
 */
public class WechatApi {
    public static String appid;
    public static String secret;
    private static IWXAPI api;

    /**
     * 换appid前清掉旧的appid、secret和已注册的接口
     */
    public static void reset() {
        if (api != null) {
            api.unregisterApp();
            api = null;
        }
        appid = null;
        secret = null;
    }

    /**
     * 用当前appid注册到微信，成功返回true
     */
    public static boolean regToWx(Context context) {
        // The application context is passed so the static field does not keep an activity alive;
        // each call replaces the previous api.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appid, true);
        return api.registerApp(appid);
    }

    public static IWXAPI getApi() {
        return api;
    }
}
