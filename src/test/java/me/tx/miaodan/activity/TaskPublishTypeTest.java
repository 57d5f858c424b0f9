/*
 * Robolectric tests that drive the publish-type screen through its data binding, answering server
 * calls with canned JSON and checking the dialogs, toasts, started intents and clipboard that
 * result. Every test first calls open, which stores a user and role in the repository before
 * building the activity, so the screen reads them at startup. Clicks post work to the main looper,
 * so latestDialog and next idle it before they read anything. Going by how the assertions use
 * them, answer primes a reply for a named call and request reads back whether that call was made.
 */
package me.tx.miaodan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

import me.tx.miaodan.ServerTest;
import me.tx.miaodan.entity.LoginEntity;
import unnamed.ActivityPublishTypeBinding;
import unnamed.CryptoUtils;
import unnamed.UrlConfig;

/**
 * Choose what to publish (reached from 我的奖励, see PublishFlowTest; launched directly here).
 */
public class TaskPublishTypeTest extends ServerTest {
    /**
     * Success envelope with innerData filled in by String.format, e.g. String.format(OK, "{}")
     * gives {"stateCode":200,"message":"","innerData":{}}.
     */
    private static final String OK = "{\"stateCode\":200,\"message\":\"\",\"innerData\":%s}";
    /**
     * Both fields are set by open and stay null until it runs.
     */
    private TaskPublishTypeActivity activity;
    private ActivityPublishTypeBinding screen;

    @Test
    public void categoryTileConfirmsChecksAndOpensTheEditor() throws Exception {
        open(1);
        // The reply is primed before the click so the check made after confirming already gets a
        // success.
        answer("CheckPublishTask", String.format(OK, "{}"));
        screen.tvVideo.performClick();                       // category 2
        MaterialDialog confirm = latestDialog();
        assertEquals("温馨提示", confirm.getTitleView().getText().toString());
        assertNull(request("CheckPublishTask"));             // nothing is checked before the user confirms
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        assertNotNull(request("CheckPublishTask"));
        Intent release = next();
        assertEquals(ReleaseActivity.class.getName(), release.getComponent().getClassName());
        // Each tile passes its own categoryID: tvVideo gives 2 and tvLive gives 1; the 0 default
        // only shows up if the extra is missing.
        assertEquals(2, release.getIntExtra("categoryID", 0));

        screen.tvLive.performClick();                        // category 1
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(1, next().getIntExtra("categoryID", 0));

        // This tile opens the group editor instead of ReleaseActivity.
        screen.tvAddcomment.performClick();                  // -1: a task group
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(ReleaseGroupActivity.class.getName(), next().getComponent().getClassName());

        // a refused check: the server's message, no editor
        answer("CheckPublishTask", "{\"stateCode\":500,\"message\":\"今日发布次数已满\",\"innerData\":null}");
        // The same tile again, now with a refused check: the server message is toasted and no
        // activity starts.
        screen.tvVideo.performClick();
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertToast("今日发布次数已满");
        assertNull(next());
    }

    @Test
    public void guestIsSentToLogin() {
        // Role 0 is a guest, so the click goes straight to login without a confirm dialog.
        open(0);
        screen.tvVideo.performClick();
        // The login intent is read from the application shadow, not the activity.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rulesAndTutorial() {
        open(1);
        assertEquals("发布任务", screen.bartool.titleTextView.getText().toString());
        assertEquals("规则说明", screen.bartool.rightTextView.getText().toString());
        screen.bartool.rightTextView.performClick();
        Intent web = next();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("发布规则", web.getStringExtra("title"));
        assertEquals(UrlConfig.getMerchantRules(), web.getStringExtra("url"));
        screen.ivVideo.performClick();
        Intent video = next();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(1, video.getIntExtra("videoType", 0));
    }

    @Test
    public void wechatBindShowsQrCodeOrCopiesTheH5Link() throws Exception {
        open(1);
        // The key is spelled as the server sends it; a reply with QR content shows an image
        // dialog.
        answer("GetWeChatBindAppId", String.format(OK, "{\"id\":3,\"qrCodeConteng\":\"weixin://qr/abc\"}"));
        screen.ivRegist.performClick();
        MaterialDialog qr = latestDialog();
        assertEquals("微信绑定", qr.getTitleView().getText().toString());
        assertNotNull(((ImageView) qr.getCustomView()).getDrawable());

        // Without QR content, the link is built as base + "?k=" + the URL-encoded Aes256Encode of
        // "userId,id" (here "20001,3") + "&t=1".
        answer("GetWeChatBindAppId", String.format(OK, "{\"id\":3,\"h5BindWeChatUrl\":\"https://bind.example/wx\"}"));
        screen.ivRegist.performClick();
        MaterialDialog link = latestDialog();
        String url = link.getContentView().getText().toString();
        assertEquals("https://bind.example/wx?k=" + URLEncoder.encode(CryptoUtils.Aes256Encode("20001,3"), "UTF-8") + "&t=1", url);
        // The positive button copies the shown link to the clipboard.
        link.getActionButton(DialogAction.POSITIVE).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertToast("已为你复到剪切板");
    }

    /** Opens the screen as a user of this role (0 guest). */
    private void open(int role) {
        // userId 20001 is the value that appears in the encoded WeChat bind link.
        repository.saveUser(new Gson().fromJson("{\"userId\":\"20001\",\"tokenAuth\":\"t\"}", LoginEntity.class));
        repository.saveRole(role);
        activity = Robolectric.buildActivity(TaskPublishTypeActivity.class).setup().get();
        // The binding is recovered from the content root's first child, where the activity's
        // layout was inflated.
        screen = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        shadowOf(getMainLooper()).idle();
    }

    private static MaterialDialog latestDialog() {
        shadowOf(getMainLooper()).idle();
        // The cast fails if the most recent dialog is not a MaterialDialog.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private Intent next() {
        shadowOf(getMainLooper()).idle();
        // Each call consumes one queued intent and returns null once none remain, which the
        // refused-check case relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** ToastUtils shows each toast from a thread of its own: wait for it. */
    private static void assertToast(String text) throws InterruptedException {
        // Polls up to 300 times at 10 ms, about 3 s, and stops early once the text matches.
        for (int i = 0; i < 300 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
        }
        // On timeout this assertion reports the last toast actually seen.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
