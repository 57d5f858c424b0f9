/*
 * Stand-in for the Sophix hot-fix SDK (com.taobao.sophix), which no registry serves. There is no patch
 * server: patches are files named by their version number in the app's files/sophix/patches folder.
 * queryAndLoadNewPatch() takes the newest one above the loaded version and reports that a restart is
 * needed (code 12); initialize() loads a patch taken before (code 1) or reports that there is none.
 */
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;

import com.taobao.sophix.listener.PatchLoadStatusListener;

import java.io.File;

public class SophixManager {
    public static final int CODE_LOAD_SUCCESS = 1;
    public static final int CODE_NO_PATCH = 9;
    public static final int CODE_LOAD_RELAUNCH = 12;

    private static final SophixManager INSTANCE = new SophixManager();

    private Application context;
    private String appVersion;
    private PatchLoadStatusListener listener;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application context) {
        this.context = context;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    /**
     * This stub ignores the key, so patch files are read as they are. The SDK uses the AES key to
     * decrypt downloaded patches.
     */
    public SophixManager setAesKey(String aesKey) {
        return this;
    }

    /**
     * All three values are dropped here, because this stub has no server to sign in to. The SDK
     * uses them to authenticate its patch queries.
     */
    public SophixManager setSecretMetaData(String appId, String appSecret, String rsaSecret) {
        return this;
    }

    /**
     * The flag has no effect in this stub, whereas the SDK uses it to turn on its debug logging.
     */
    public SophixManager setEnableDebug(boolean enableDebug) {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    private SharedPreferences state() {
        return context.getSharedPreferences("sophix_stub", Context.MODE_PRIVATE);
    }

    public void initialize() {
        int pending = state().getInt(appVersion + "pending", 0);
        if (pending > 0) {
            state().edit().putInt(appVersion + "loaded", pending).remove(appVersion + "pending").commit();
            report(CODE_LOAD_SUCCESS, "load patch success", pending);
        } else {
            report(CODE_NO_PATCH, "no patch", state().getInt(appVersion + "loaded", 0));
        }
    }

    public void queryAndLoadNewPatch() {
        int known = Math.max(state().getInt(appVersion + "loaded", 0), state().getInt(appVersion + "pending", 0));
        int newest = known;
        File[] patches = new File(context.getFilesDir(), "sophix/patches").listFiles();
        if (patches != null) {
            for (File patch : patches) {
                try {
                    newest = Math.max(newest, Integer.parseInt(patch.getName()));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        if (newest > known) {
            state().edit().putInt(appVersion + "pending", newest).commit();
            report(CODE_LOAD_RELAUNCH, "new patch loaded, relaunch needed", newest);
        } else {
            report(CODE_NO_PATCH, "no new patch", known);
        }
    }

    private void report(int code, String info, int version) {
        if (listener != null) {
            listener.onLoad(0, code, info, version);
        }
    }

    public void killProcessSafely() {
        Process.killProcess(Process.myPid());
    }
}
