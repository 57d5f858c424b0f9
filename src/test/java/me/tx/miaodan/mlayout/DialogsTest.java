/*
 * Builds each dialog on a fresh AboutActivity and checks the texts it fills in and what its
 * buttons do. The ban dialog has a service link, and closing it clears the stored user and ban
 * flag. The red packet dialog has a header and open and scan callbacks, and the bottom menu
 * reports option codes and cancel. Clicks are followed by idling the main looper because the
 * dialogs finish their work in posted steps.
 */
package me.tx.miaodan.mlayout;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

import me.tx.miaodan.R;
import me.tx.miaodan.ServerTest;
import me.tx.miaodan.activity.AboutActivity;
import me.tx.miaodan.activity.CustomerServiceActivity;
import me.tx.miaodan.activity.CustomerServiveForbiddenActivity;
import me.tx.miaodan.entity.LoginEntity;
import me.tx.miaodan.entity.redEnvelopes.RewardRedTipEntity;

/**
 * ForbiddenDialog, RedEnvelopeDialog and BottomMenuDialog. No code opens them, so each is
 * shown on a screen of the app (AboutActivity) the way its create() is meant to be called.
 */
public class DialogsTest extends ServerTest {
    /**
     * The first placeholder is the forbiddenType number, and the second appends extra JSON fields
     * or nothing when empty.
     */
    private static final String BANNED = "{\"userId\":\"20001\",\"forbiddenRes\":\"刷单\",\"forbiddenType\":%d%s}";
    /**
     * Set by host() and read through shadowOf(host) for started Intents; later create calls in a
     * test reuse it, so no second activity is built.
     */
    private AboutActivity host;

    // ---------- banned ----------

    @Test
    public void bannedAccountContactServiceAndClose() {
        LoginEntity user = user(String.format(BANNED, 2, ""));
        repository.saveUser(user);
        // The ban flag is stored for user 20001 so the confirm button can be seen to clear it.
        repository.setIsForbidden(20001, 1);
        ForbiddenDialog dialog = new ForbiddenDialog();
        dialog.create(host(), user, true);
        View view = dialog.dialog.getWindow().getDecorView();
        assertEquals("账号异常", text(view, R.id.tv_title));
        assertEquals("原因:刷单", text(view, R.id.tv_content));
        assertEquals("解封时间:永不解封", text(view, R.id.tv_time));
        assertEquals("您如有疑问,请点击联系客服", text(view, R.id.tv_desc));
        assertEquals("联系客服", text(view, R.id.tv_cancel));
        // at app start: customer service as a new task
        view.findViewById(R.id.tv_cancel).performClick();
        Intent service = shadowOf(host).getNextStartedActivity();
        assertEquals(CustomerServiceActivity.class.getName(), service.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK is tested with a bit mask, since other flags may be set along
        // with it.
        assertTrue((service.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("20001", ((LoginEntity) service.getParcelableExtra("entity")).getUserId());
        // 确定: closes, forgets the user and the ban flag, the app ends a second later
        view.findViewById(R.id.tv_confirm).performClick();
        // idle() runs the posted close steps before the dialog and the repository are checked.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.dialog.isShowing());
        assertNull(repository.getUser());
        assertFalse(repository.getIsForbidden(20001));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void bannedUntilATimeOrWithoutService() {
        ForbiddenDialog dialog = new ForbiddenDialog();
        // Without the third argument and with a relieveTime, the time line shows that time and the
        // service link opens CustomerServiveForbiddenActivity instead.
        dialog.create(host(), user(String.format(BANNED, 2, ",\"relieveTime\":\"2030-01-02T03:04:05\"")));
        View view = dialog.dialog.getWindow().getDecorView();
        assertTrue(text(view, R.id.tv_time), text(view, R.id.tv_time).startsWith("解封时间:2030"));
        view.findViewById(R.id.tv_cancel).performClick();
        assertEquals(CustomerServiveForbiddenActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        view.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.dialog.isShowing());
        // Two seconds of looper time pass and the process is still alive, so this way of closing
        // does not end the app within that time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        // forbiddenType 1 hides both the service link and its hint text.
        dialog.create(host, user(String.format(BANNED, 1, "")));
        view = dialog.dialog.getWindow().getDecorView();
        assertEquals(View.GONE, view.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.tv_desc).getVisibility());
    }

    // ---------- task red packet ----------

    @Test
    public void redPacketOpenScanAndClose() {
        // Header texts are built from these fields: nickName and userId give 店主(30001), and
        // receiveNum 3 with nums 10 give 3/10.
        RewardRedTipEntity packet = new Gson().fromJson("{\"userId\":30001,\"nickName\":\"店主\",\"receiveNum\":3,\"nums\":10}",
                RewardRedTipEntity.class);
        StringBuilder calls = new StringBuilder();
        RedEnvelopeDialog dialog = new RedEnvelopeDialog();
        dialog.create(host(), packet, new RedEnvelopeDialog.RedEnvelopeCallback() {
            public void open() {
                calls.append("open;");
            }

            public void scan() {
                calls.append("scan;");
            }
        });
        View view = dialog.dialog.getWindow().getDecorView();
        assertEquals("店主(30001)发出的红包", text(view, R.id.nickname_text));
        assertEquals("完成任务领红包，已领取3/10个", text(view, R.id.title));
        View open = view.findViewById(R.id.scan_icon);
        open.performClick();
        assertNotNull(open.getAnimation());           // spinning while it opens
        // Tapping scan_title after open calls scan; idling then lets the opening end and clear the
        // animation.
        view.findViewById(R.id.scan_title).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(open.getAnimation());
        assertEquals("open;scan;", calls.toString());
        view.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.dialog.isShowing());
    }

    // ---------- bottom menu ----------

    @Test
    public void bottomMenuOptionsAndCancel() {
        StringBuilder calls = new StringBuilder();
        BottomMenuDialog.MenuCallback callback = new BottomMenuDialog.MenuCallback() {
            public void define(int what) {
                calls.append(what).append(';');
            }

            public void cancel() {
                calls.append("cancel;");
            }
        };
        BottomMenuDialog menu = new BottomMenuDialog();
        menu.create(host(), callback, false);
        View view = menu.dialog.getWindow().getDecorView();
        // Options one, three and four report 1, 3 and 4 through define; cancel_text calls cancel
        // and closes the menu.
        view.findViewById(R.id.menu_option_one).performClick();
        view.findViewById(R.id.menu_option_three).performClick();
        view.findViewById(R.id.menu_option_four).performClick();
        view.findViewById(R.id.cancel_text).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(menu.dialog.isShowing());
        assertEquals("1;3;4;cancel;", calls.toString());
        // with a back option the fourth one is hidden
        menu.create(host, callback, true);
        assertEquals(View.GONE, menu.dialog.getWindow().getDecorView().findViewById(R.id.menu_option_four).getVisibility());
    }

    // ---------- helpers ----------

    private AboutActivity host() {
        host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        return host;
    }

    /**
     * Gson maps the JSON straight onto LoginEntity, so tests set only the fields a dialog reads.
     */
    private static LoginEntity user(String json) {
        return new Gson().fromJson(json, LoginEntity.class);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
