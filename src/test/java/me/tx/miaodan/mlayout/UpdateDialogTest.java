/*
 * Starts MainActivity with a stubbed GetAppVersion answer and drives the update dialog it opens. A
 * newer version offers a full download, shown as progress texts on the button and ending in an
 * install Intent and the process being killed. A patch URL adds a second button that downloads a
 * bsdiff patch and merges it with the installed APK. The result's MD5 is checked, and it installs
 * after a confirm dialog. Downloads finish on another thread, so helpers poll the main looper.
 */
package me.tx.miaodan.mlayout;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.sigpipe.jbsdiff.Diff;
import me.tx.miaodan.R;
import me.tx.miaodan.ServerTest;
import me.tx.miaodan.activity.MainActivity;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** The update dialog that the version check at app start (MainActivity) opens: full APK or patch. */
public class UpdateDialogTest extends ServerTest {
    /**
     * Placeholders in order are versionName, the server host for apkUrl, patchUrl, md5 and force;
     * an empty patchUrl means no patch button.
     */
    private static final String VERSION = "{\"stateCode\":200,\"message\":\"\",\"innerData\":{\"versionName\":\"%s\","
            + "\"versionCode\":\"200\",\"apkUrl\":\"%s/app.apk\",\"patchUrl\":\"%s\",\"md5\":\"%s\",\"force\":%s,\"content\":\"修复了一些问题\"}}";
    private MainActivity activity;

    /** FileProvider keeps the paths it read first, which hold an earlier test's data directory. */
    @Before
    public void forgetFileProviderPaths() throws Exception {
        // sCache is a static map inside FileProvider, reached by reflection; clearing it before
        // each test makes the provider read its paths again for the current data directory.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void fullDownloadAndInstall() throws Exception {
        // The APK download gets a short body; only the progress texts and the install step are
        // checked, not the content.
        answer("app.apk", "NEW-APK");
        View dialog = start(String.format(VERSION, "2.0.0", repository.getHost(), "", "", false));
        assertTrue(has(dialog, "修复了一些问题"));
        // 1.0.0 is the installed version, which the dialog shows next to the new one.
        assertTrue(has(dialog, "1.0.0"));
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_patch_update).getVisibility());
        TextView update = dialog.findViewById(R.id.tv_confirm);
        assertEquals("立即更新(2.0.0)", update.getText().toString());
        // The watcher is added before the click so every intermediate text is kept, not just the
        // last one waitFor sees.
        List<String> shown = record(update);
        update.performClick();
        waitFor(update, "正在安装...");
        assertTrue(shown.toString(), shown.contains("开始下载...") && shown.contains("正在下载(100%)"));
        Intent install = installIntent();
        assertEquals("application/vnd.android.package-archive", install.getType());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void patchIsMergedCheckedAndInstalled() throws Exception {
        // the installed APK (the app's resource package here) is the old one: read, never written
        byte[] oldApk = Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getApplicationInfo().sourceDir).toPath());
        // copyOf pads with zero bytes, so the new APK differs from the old one only by two
        // trailing zeros.
        byte[] newApk = Arrays.copyOf(oldApk, oldApk.length + 2);
        ByteArrayOutputStream patch = new ByteArrayOutputStream();
        Diff.diff(oldApk, newApk, patch);
        // Signum 1 keeps the digest positive, and %032x zero-pads it to 32 lowercase hex digits,
        // the form the md5 field carries.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(newApk)));
        View dialog = start(String.format(VERSION, "2.0.0", repository.getHost(), repository.getHost() + "/app.patch", md5, true));
        // The dispatcher is set after start, once the version answer has been served, and from
        // then on answers every request with the patch bytes.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(new Buffer().write(patch.toByteArray()));
            }
        });
        assertEquals(View.GONE, dialog.findViewById(R.id.close_image).getVisibility());   // forced
        assertEquals("最新下载(2.0.0)", ((TextView) dialog.findViewById(R.id.tv_confirm)).getText().toString());
        TextView upgrade = dialog.findViewById(R.id.tv_patch_update);
        // The full button shows versionName and the patch button versionCode, here 2.0.0 and 200.
        assertEquals("最新升级(200)", upgrade.getText().toString());
        upgrade.performClick();
        waitFor(upgrade, "正在安装...");
        MaterialDialog ready = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("更新包已为你准备好,如安装失败请点击\"最新下载\"进行更新！", ready.getContentView().getText().toString());
        ready.getActionButton(DialogAction.POSITIVE).performClick();
        Intent install = installIntent();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void closeOrNoNewVersion() throws Exception {
        View dialog = start(String.format(VERSION, "2.0.0", repository.getHost(), "", "", false));
        Dialog shown = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.close_image).performClick();
        assertFalse(shown.isShowing());
        // Resetting the shadow's dialog list makes find() look only at dialogs shown from here on.
        ShadowDialog.reset();
        // 1.0.0 equals the installed version, so no update dialog is shown.
        start(String.format(VERSION, "1.0.0", repository.getHost(), "", "", false));
        assertNull(find("修复了一些问题"));
    }

    // ---------- helpers ----------

    /** Starts the app with this version answer; the update dialog's view. */
    private View start(String version) {
        answer("GetAppVersion", version);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two seconds of main-looper time let the version request and the dialog it triggers run
        // before find() looks.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        return find("修复了一些问题");
    }

    private static View find(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs that were shown and closed stay in the shadow's list, so isShowing filters
            // them out.
            if (dialog.isShowing() && has(dialog.getWindow().getDecorView(), text)) {
                return dialog.getWindow().getDecorView();
            }
        }
        return null;
    }

    private static boolean has(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return !views.isEmpty();
    }

    private static List<String> record(TextView view) {
        List<String> texts = new ArrayList<>();
        view.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                texts.add(s.toString());
            }
        });
        return texts;
    }

    /** The download runs on okhttp's thread and reports on the main looper. */
    private static void waitFor(TextView view, String text) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds; each round idles the main looper so
        // posted text updates apply.
        for (int i = 0; i < 500 && !text.equals(view.getText().toString()); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(text, view.getText().toString());
    }

    private Intent installIntent() {
        shadowOf(getMainLooper()).idle();
        Intent intent;
        // Started activities are drained in order until the first ACTION_VIEW one, skipping any
        // other starts on the way.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                return intent;
            }
        }
        throw new AssertionError("nothing installed");
    }
}
