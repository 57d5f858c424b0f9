/*
 * Offers an update in a centered, non-cancellable dialog, then downloads and installs it. create
 * lays out a full APK download and, when a patch URL is given and the file from PatchExtractor
 * exists, a patch download. installApkFile handles either choice through DownLoadManager and shows
 * progress on the chosen text. A patch is merged with the extracted file and checked against an
 * MD5; if the merge fails or the MD5 differs, fullDownApp downloads the apkUrl stored by create.
 * The process ends two seconds after the installer starts.
 */
package me.tx.miaodan.mlayout;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taobao.sophix.SophixManager;

import java.io.File;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.bsdiff.DiffUtils;
import me.tx.miaodan.bsdiff.PatchExtractor;

import okhttp3.ResponseBody;

import unnamed.ApkFileUtils;
import unnamed.DialogUtils;
import unnamed.ExceptionHandler;
import unnamed.RxView;
import unnamed.ToastUtils;
import unnamed.ValueConsumer;

public class UpdateDialog {
    public AlertDialog dialog;
    private TextView latestDownloadText;
    /**
     * Set only by the close button. Once it is true, every download callback returns early, so a
     * download still running no longer updates the UI or installs.
     */
    private boolean cancelled = false;
    private TextView upgradeText;
    /**
     * Points to the text view that installApkFile last chose; the download callbacks write their
     * progress into it.
     */
    TextView progressText = null;
    private String apkUrl = "";

    DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Consumes the first back press, so the update dialog stays open; key repeats are not
            // consumed.
            return keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0;
        }
    };

    public void create(MyBaseActivity activity, String apkUrl, String patchUrl, String newVersionCode, String md5, boolean isForce,
                       String currentVersion, String content, String newVersion) {
        this.apkUrl = apkUrl;
        View view = View.inflate(activity, 2131493053, null);
        latestDownloadText = view.findViewById(2131297495);
        TextView bottomTipText = view.findViewById(2131297205);
        latestDownloadText.setText("最新下载(" + newVersion + ")");
        RxView.clicks(latestDownloadText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new ValueConsumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //最新下载
                        installApkFile(activity, apkUrl, null, false);
                    }
                });
        upgradeText = view.findViewById(2131297514);
        String patchFilePath = PatchExtractor.extract(activity);
        File patchFile = new File(patchFilePath);
        // The patch option appears only when a patch URL is given and the PatchExtractor file
        // exists, because the merge needs that file. Otherwise the full download button is
        // relabelled as the only update action.
        if (!TextUtils.isEmpty(patchUrl) && patchFile.exists()) {
            upgradeText.setText("最新升级(" + newVersionCode + ")");
            bottomTipText.setText("以上两种更新方式都可更新到最新版本,推荐使用增量更新,更新失败,请在应用宝搜索秒单更新");
            RxView.clicks(upgradeText)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new ValueConsumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            try {
                                installApkFile(activity, patchUrl, md5, true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            upgradeText.setVisibility(View.GONE);
            latestDownloadText.setText("立即更新" + "(" + newVersion + ")");
            bottomTipText.setText("如遇更新失败,请在应用宝搜索秒单下载更新");
        }
        TextView versionText = view.findViewById(2131297555);
        ImageView closeDialogImage = view.findViewById(2131296530);
        // A forced update hides the close icon, so there is no way to skip it. Otherwise closing
        // marks the update as cancelled, and any running download stops reporting.
        if (isForce) {
            closeDialogImage.setVisibility(View.GONE);
        } else {
            //不进行更新
            closeDialogImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cancelled = true;
                    dialog.dismiss();
                }
            });
        }
        String version = currentVersion.replace("LoveMoney_V_", "");
        versionText.setText(version);
        TextView contentText = view.findViewById(2131297496);
        contentText.setText(content);
        dialog = new AlertDialog.Builder(activity, 2131886824)
                .setView(view)//自定义布局
                .setCancelable(false)//是否可以点返回键取消
                .setOnKeyListener(keyListener)
                .create();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(2131886823);
        // Skipped while the activity is finishing; the dialog is still assigned.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void fullDownApp(MyBaseActivity activity) {
        installApkFile(activity, apkUrl, null, false);
    }

    public void installApkFile(MyBaseActivity activity, String downloadUrl, String md5, boolean isPatch) {
        // isPatch decides which text becomes progressText and hides the other, so only the chosen
        // option stays visible during the download.
        if (isPatch) {
            progressText = upgradeText;
            latestDownloadText.setVisibility(View.GONE);
            upgradeText.setVisibility(View.VISIBLE);
        } else {
            progressText = latestDownloadText;
            upgradeText.setVisibility(View.GONE);
            latestDownloadText.setVisibility(View.VISIBLE);
        }
        //执行下载任务
        String diskCachePath = ApkFileUtils.getDiskCacheDir(activity);
        // 下载的名字
        String downApkName = System.currentTimeMillis() + (isPatch ? ".patch" : ".apk");
        // The file name comes from the current time in milliseconds, so each download gets a new
        // file in the disk cache with a .patch or .apk suffix.
        String apkFilePath = diskCachePath + "/" + downApkName;
        // The merged APK gets its own time-based name, separate from the downloaded file, and is
        // written only on the patch path.
        String apkFilePathNew = System.currentTimeMillis() + ".apk";
        String apkNewInstallPath = diskCachePath + "/" + apkFilePathNew;
        // The callback receives the same directory and name that make up apkFilePath, which
        // onSuccess reads later.
        DownLoadManager.getInstance().load(downloadUrl, new ProgressCallBack<ResponseBody>(diskCachePath, downApkName) {
            @Override
            public void onCompleted() {
                Log.e("YYYY", "onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                // A cancelled update shows no error toast; otherwise ExceptionHandler turns the
                // exception into a short message.
                if (cancelled) {
                    return;
                }
                ToastUtils.errorShort(ExceptionHandler.handleException(e).message);
            }

            @Override
            public void onStart() {
                if (cancelled) {
                    return;
                }
                // runOnUiThread makes sure the text change happens on the main thread, whatever
                // thread this callback runs on.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressText != null) {
                            progressText.setText("开始下载...");
                        }
                    }
                });
            }

            @Override
            public void progress(long progress, long total) {
                if (cancelled) {
                    return;
                }
                //更新进度
                if (progressText != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Multiplying before dividing keeps the percentage in long arithmetic:
                            // 512 of 2048 bytes gives 100 * 512 / 2048 = 25, while 512 / 2048 *
                            // 100 would give 0.
                            progressText.setText("正在下载(" + (100 * progress / total) + "%)");
                        }
                    });
                }
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                if (cancelled) {
                    return;
                }
                //更新进度
                if (progressText != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressText.setText("正在安装...");
                        }
                    });
                }
                // Full APK path: passes the downloaded file to the installer and ends the process
                // two seconds later.
                if (!isPatch) {
                    File apk = new File(apkFilePath);
                    ApkFileUtils.installApkFile(activity, apk);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SophixManager.getInstance().killProcessSafely();
                        }
                    }, 2000);
                    return;
                }
                // Patch path: builds apkNewInstallPath from the PatchExtractor file and the
                // downloaded patch at apkFilePath.
                DiffUtils.mergeDiffApk(PatchExtractor.extract(activity), apkNewInstallPath, apkFilePath);
                File newApk = new File(apkNewInstallPath);
                // A missing output file means the merge produced nothing, so the full APK is
                // downloaded instead. The same fallback follows an MD5 mismatch below.
                if (!newApk.exists()) {
                    fullDownApp(activity);
                    return;
                }
                String newMd5 = ApkFileUtils.getFileMD5(newApk);
                // equals is called on newMd5, so a null expected md5 counts as a mismatch and
                // falls back to the full download.
                if (!newMd5.equals(md5)) {
                    fullDownApp(activity);
                    return;
                }
                // The merged APK is installed only after the user presses the positive button of
                // this prompt, and the process ends two seconds after the installer starts.
                DialogUtils.showBasicDialogNoCancel(activity, "系统提示",
                        "更新包已为你准备好,如安装失败请点击\"最新下载\"进行更新！")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                ApkFileUtils.installApkFile(activity, newApk);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        SophixManager.getInstance().killProcessSafely();
                                    }
                                }, 2000);
                            }
                        }).show();
            }
        });
    }
}
