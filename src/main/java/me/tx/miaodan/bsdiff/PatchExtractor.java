/*
 * Returns the installed APK's path from ApplicationInfo.sourceDir, to serve as the old file for
 * patching.
 */
package me.tx.miaodan.bsdiff;

import android.content.Context;

/**
 * 增量更新的旧包：当前安装的apk
 */
public class PatchExtractor {

    /**
     * 当前安装包的路径，差分包与它合成新包
     */
    public static String extract(Context context) {
        return context.getApplicationInfo().sourceDir;
    }
}
