/*
 * Stub application that sets up the Sophix hotfix manager before the real application starts.
 * attachBaseContext installs MultiDex, then configures and initializes Sophix. The nested stub
 * class names AppApplication as the class Sophix hands off to. Patch status callbacks are logged,
 * and for some status codes the patch version is saved to shared preferences under a key prefixed
 * with the installed version name.
 */
package me.tx.miaodan.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.multidex.MultiDex;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

import me.tx.miaodan.R;
import me.tx.miaodan.app.AppApplication;

public class SophixStubApplication extends SophixApplication {
    private final String logTag = "SophixStubApplication";
    private final String appId = "YOUR_SOPHIX_APP_ID";
    private final String appSecret = "YOUR_SOPHIX_APP_SECRET";


    private String getVerSionName() {
        String verSionName = "1.0.0.1";
        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            verSionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verSionName;
    }

    private void initSophix() {
        // All settings are chained on the singleton before initialize runs at the end; no AES key
        // is set and debug mode is off.
        SophixManager.getInstance().setContext(this)
                .setAppVersion(getVerSionName())
                .setAesKey(null)
                .setSecretMetaData(appId, appSecret, getString(R.string.hotfix_key))
                .setEnableDebug(false)
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {

                    @Override
                    public void onLoad(int mode, int code, String info, int handlePatchVersion) {
                        Log.e(logTag, "修复模式：" + mode);
                        Log.e(logTag, "修复回调code：" + code);
                        Log.e(logTag, "修复信息：" + info);
                        Log.e(logTag, "修复版本：" + handlePatchVersion);
                        // 补丁加载状态通知
                        String currentVersion = SophixStubApplication.this.getVerSionName();

                        // Keys carry the version name as a prefix, so version 2.3 writes
                        // 2.3LoadedHandlePatchVerSion; code 6 stores both keys and, matching none
                        // of the branches below, also logs the generic message.
                        if (code == 6) {
                            putData(String.format("%sLoadedHandlePatchVerSion", currentVersion), handlePatchVersion);
                            putData(String.format("%sHandlePatchVerSion", currentVersion), handlePatchVersion);
                        }

                        if (code == 1) {
                            putData(String.format("%sLoadedHandlePatchVerSion", currentVersion), handlePatchVersion);
                        } else if (code == 12) {
                            putData(String.format("%sHandlePatchVerSion", currentVersion), handlePatchVersion);
                            Log.e(logTag, "表明新补丁生效需要重启. 开发者可提示用户或者强制重启");
                        } else if (code == 13) {
                            Log.e(logTag, "内部引擎异常, 推荐此时清空本地补丁, 防止失败补丁重复加载");
                        } else {
                            // 其它错误信息，查看PatchStatus类说明
                            Log.e(logTag, "其它错误信息, 查看PatchStatus类说明");
                        }
                    }
                });
        SophixManager.getInstance().initialize();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed before initSophix so classes in secondary dex files can be loaded
        // during patch setup.
        MultiDex.install(this);
        initSophix();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Keep
    @SophixEntry(AppApplication.class)
    static class RealApplicationStub {
    }

    /**
     * Saves an int in the private spUtils preferences file; apply updates memory at once and
     * writes to disk in the background.
     */
    public void putData(String key, int value) {
        String spName = "spUtils";
        int mode = Context.MODE_PRIVATE;
        SharedPreferences mSharedPreferences = SophixStubApplication.this.getSharedPreferences(spName, mode);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
        Log.e(logTag, "成功写入数据" + key + ":" + value);
    }

}
