/*
 * Stand-in for the DuoYou ad SDK (com.duoyou.task.openapi.DyAdApi), a vendor ad service that no registry
 * serves. It takes the settings and lets the app's code run; jumpAdList opens nothing and only logs, as
 * there is no ad list without the service.
 */
package com.duoyou.task.openapi;

import android.content.Context;
import android.util.Log;

public class DyAdApi {
    private static final DyAdApi INSTANCE = new DyAdApi();

    private String title;

    public static DyAdApi getDyAdApi() {
        return INSTANCE;
    }

    /**
     * The settings are dropped, and setTitleBarColor and putOAID are empty as well; only setTitle
     * is kept.
     */
    public void init(Context context, String appId, String appSecret, String channel, boolean debug) {
    }

    public void setTitleBarColor(int titleBarColor) {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void putOAID(Context context, String oaid) {
    }

    public void jumpAdList(Context context, String userId, int type) {
        Log.i("DyAdApi", "no ad list in this build: " + title + " (user " + userId + ")");
    }
}
