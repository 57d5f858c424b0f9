/*
 * Robolectric tests of the invite tab, index 3: its invite code, counts, QR image and reward
 * rules; the copy, rules, invite, poster, statistics and reward entries; the guest redirect to
 * login; and sharing through an installed app. spread() logs in and opens the tab, and the tests
 * then tap views and check the clipboard, toasts, the next started intent and recorded requests.
 * Pausing and resuming through controller stands for coming back to the app: the tab then loads
 * again and reports a finished share.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

import me.tx.miaodan.activity.LoginActivity;
import me.tx.miaodan.activity.PosterActivity;
import me.tx.miaodan.activity.SpreadRewardAcitivty;
import me.tx.miaodan.activity.SpreadStatisticActivity;
import me.tx.miaodan.activity.SpreadTemplateActivity;

/** The invite tab (SpreadFrameFragment / SpreadFrameViewModel, ShareViewModel). */
public class SpreadFrameFragmentTest extends MainTabTest {

    private SpreadFrameBinding spread() {
        launchUser();
        tab(3);
        return tabBinding(3);
    }

    /**
     * Reads the binding's qrcodeImage field by reflection, with setAccessible so the read works
     * whatever the field's access.
     */
    private static ImageView qrCode(SpreadFrameBinding binding) throws Exception {
        Field field = SpreadFrameBinding.class.getDeclaredField("qrcodeImage");
        field.setAccessible(true);
        return (ImageView) field.get(binding);
    }

    @Test
    public void inviteCodeQrCodeAndRules() throws Exception {
        SpreadFrameBinding binding = spread();
        View root = binding.getRoot();
        text(root, "P20001");
        text(root, "12人");
        text(root, "88.80");
        // The generated QR bitmap must be 250 pixels wide.
        assertEquals(250, ((BitmapDrawable) qrCode(binding).getDrawable()).getBitmap().getWidth());
        layout(binding.recyclerView);
        // Three reward rules, among them 邀请5人 paid 6元.
        assertEquals(3, binding.recyclerView.getAdapter().getItemCount());
        text(binding.recyclerView, "邀请5人");
        text(binding.recyclerView, "6元");
    }

    @Test
    public void guestIsSentToLoginThenBackHome() throws Exception {
        // launch() starts with no logged-in user, so opening the invite tab must start
        // LoginActivity.
        launch();
        tab(3);
        assertNext(LoginActivity.class);
        // Coming back without logging in puts the main activity on tab 0, and the invite data is
        // never requested.
        controller.pause().resume();
        idle();
        assertEquals(0, checkedTab());
        assertNull(request("GetSpreadBasicData"));
    }

    @Test
    public void copyCodeRulesAndInviteScreens() throws Exception {
        SpreadFrameBinding binding = spread();
        View root = binding.getRoot();
        text(root, "复制").performClick();
        assertToast("已为你复到剪切板");
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("P20001", cm.getPrimaryClip().getItemAt(0).getText().toString());

        text(root, "规则说明").performClick();
        // The rules dialog lists each rule on its own line.
        text(activity.getWindow().getDecorView(), "邀请1人：1元\n邀请5人：6元\n邀请10人：15元");

        text(root, "立即邀请").performClick();
        Intent template = next();
        assertEquals(SpreadTemplateActivity.class.getName(), template.getComponent().getClassName());
        // The invite link carries promo code P20001 and the app's channel from ChannelUtils.
        assertTrue(template.getStringExtra("spreadUrl").endsWith("/registerUser.html?Promocode=P20001&channel="
                + ChannelUtils.getChannel(activity)));
        qrCode(binding).performClick();
        assertNext(PosterActivity.class);
        text(root, "邀请统计").performClick();
        assertNext(SpreadStatisticActivity.class);
        text(root, "好友奖励").performClick();
        assertNext(SpreadRewardAcitivty.class);
    }

    @Test
    public void copyAndInviteWaitForTheInviteCode() throws Exception {
        // A failed invite info answer leaves no invite code, so copy does nothing and invite
        // starts no screen.
        answer("GetSpreadInviteInfo", "{\"stateCode\":500,\"message\":\"稍后再试\",\"innerData\":null}");
        View root = spread().getRoot();
        text(root, "复制").performClick();
        text(root, "立即邀请").performClick();
        assertNull(next());
        // once the code has come, both work
        answer("GetSpreadInviteInfo", "{\"stateCode\":200,\"message\":\"\",\"innerData\":{\"promocodeStr\":\"Y8866\"}}");
        // Resuming asks for the invite info again, which is now answered with Y8866.
        controller.pause().resume();
        idle();
        text(root, "复制").performClick();
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Y8866", cm.getPrimaryClip().getItemAt(0).getText().toString());
        text(root, "立即邀请").performClick();
        assertEquals(SpreadTemplateActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void shareInvitation() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installing a package named com.tencent.mm in Robolectric's package manager makes WeChat
        // count as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        answer("ShareMine", "{\"stateCode\":200,\"message\":\"\",\"innerData\":{}}");
        SpreadFrameBinding binding = spread();
        // the invite code the server gives (the QR's), not the login promo code
        answer("GetSpreadInviteInfo", "{\"stateCode\":200,\"message\":\"\",\"innerData\":{\"promocodeStr\":\"Y8866\"}}");
        // 分享 opens a dialog of share targets, with WeChat at item 0.
        text(binding.getRoot(), "分享").performClick();
        share(0);   // 微信
        Intent intent = next();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("com.tencent.mm", intent.getPackage());
        // The shared text ends with the register link for Y8866, without the channel parameter
        // that the invite screen's link has.
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("/registerUser.html?Promocode=Y8866"));
        // back from WeChat: the share is reported
        controller.pause().resume();
        idle();
        // The share report gives the chosen item as bottomId 0.
        assertTrue(request("ShareMine").getBody().readUtf8().contains("\"bottomId\":0"));

        text(binding.getRoot(), "分享").performClick();
        share(2);   // QQ is not installed
        // With no QQ package installed, item 2 only shows a toast and starts nothing.
        assertToast("请先安装QQ");
        assertNull(next());
    }

    private static void share(int item) {
        // Clicks item in the most recent AlertDialog, failing if no dialog was shown.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        shadowOf(dialog).clickOnItem(item);
    }
}
