/*
 * Drives the full "我的" tab, run type 1, in a launched MainActivity: the profile, VIP label and
 * counters, the guest redirect, every function row and the extras it passes, copying the id, the
 * version check, and the settings screen. Rows are tapped through the label's parent or through
 * the icon at the end of the row, the same way the app lays them out. The settings test builds
 * SettingActivity from the started intent, so that the save, offline and sign-out answers can be
 * driven there.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import me.tx.miaodan.R;
import me.tx.miaodan.activity.AboutActivity;
import me.tx.miaodan.activity.CapitalActivity;
import me.tx.miaodan.activity.ChangePasswordActivity;
import me.tx.miaodan.activity.CustomerServiceActivity;
import me.tx.miaodan.activity.IdCardActivity;
import me.tx.miaodan.activity.InputReasonCommonActivity;
import me.tx.miaodan.activity.LoginActivity;
import me.tx.miaodan.activity.MessageCenterActivity;
import me.tx.miaodan.activity.PunishMentActivity;
import me.tx.miaodan.activity.RechargeActivity;
import me.tx.miaodan.activity.ReportActivity;
import me.tx.miaodan.activity.ScoreActivity;
import me.tx.miaodan.activity.SettingActivity;
import me.tx.miaodan.activity.ShopActivity;
import me.tx.miaodan.entity.LoginEntity;
import me.tx.miaodan.activity.VipActivity;
import me.tx.miaodan.entity.extend.ScoreDetail;

/** The full "我的" tab (run type 1: MineFrameFragment / MineFrameViewModel). */
public class MineFrameFragmentTest extends MainTabTest {

    /**
     * Switches to tab 4 and returns the root view of its fragment.
     */
    private View mine() {
        tab(4);
        return tabBinding(4).getRoot();
    }

    /** The icon at the end of the row with this label. */
    private static View icon(View mine, String label) {
        // The label's parent is its row, and the icon is the row's last child.
        ViewGroup row = (ViewGroup) text(mine, label).getParent();
        return row.getChildAt(row.getChildCount() - 1);
    }

    @Test
    public void profileVipLabelAndCounters() throws Exception {
        launchUser();
        View mine = mine();
        MineFrameBinding binding = tabBinding(4);
        assertEquals("20001", binding.mUserIdText.getText().toString());
        assertEquals("小明", binding.mCounterNickName.getText().toString());
        text(mine, "会员中心");
        text(mine, "5");        // 待审核
        text(mine, "3");        // 未提交
        text(mine, "2");        // 举报未处理
        text(mine, "（10086）"); // 上级
        text(mine, "95");       // 信用分
        // The tab badge, found two levels above the tab group, shows the sum of the three
        // counters: 5 + 3 + 2 = 10.
        text((View) activity.findViewById(R.id.tab_group).getParent().getParent(), "10");   // 5 + 3 + 2 on the tab
        // The VIP type in the served profile is also stored on the saved user.
        assertEquals(1, repository.getUser().getVipType());

        // a failed answer shows its message and keeps what was shown
        answer("GetMineBaseInfo", "{\"stateCode\":500,\"message\":\"加载失败\",\"innerData\":null}");
        tab(0);
        // Leaving the tab and coming back loads the base info again, and this time it gets the
        // failed answer.
        tab(4);
        assertToast("加载失败");
        // The rows shown before the failure stay on screen.
        text(mine, "会员中心");
    }

    @Test
    public void guestIsSentToLoginThenBackHome() {
        launch();
        tab(4);
        assertNext(LoginActivity.class);
        // back from the login page without logging in: the home tab again
        controller.pause().resume();
        idle();
        assertEquals(0, checkedTab());
        // The tab does not send the user to login a second time.
        assertNull(next());
    }

    @Test
    public void functionsOpenTheirScreens() {
        launchUser();
        View mine = mine();
        String[] rows = {"消息中心", "举报", "实名认证", "设置", "修改密码", "我的资金", "充值"};
        Class<?>[] screens = {MessageCenterActivity.class, ReportActivity.class, IdCardActivity.class,
                SettingActivity.class, ChangePasswordActivity.class, CapitalActivity.class, RechargeActivity.class};
        for (int i = 0; i < rows.length; i++) {
            ((View) text(mine, rows[i]).getParent()).performClick();
            assertNext(screens[i]);
        }
        // rows tapped by their icon
        String[] icons = {"客服", "关于我们", "处罚明细"};
        Class<?>[] iconScreens = {CustomerServiceActivity.class, AboutActivity.class, PunishMentActivity.class};
        for (int i = 0; i < icons.length; i++) {
            icon(mine, icons[i]).performClick();
            assertNext(iconScreens[i]);
        }
        text(mine, "会员中心").performClick();
        assertNext(VipActivity.class);
        MineFrameBinding binding = tabBinding(4);
        binding.vipIcon.performClick();
        assertNext(VipActivity.class);
        ((View) text(mine, "我的任务").getParent()).performClick();
        assertEquals("Mission", next().getStringExtra("frameName"));
        ((View) text(mine, "我的奖励").getParent()).performClick();
        assertEquals("Reward", next().getStringExtra("frameName"));
        ((View) text(mine, "百变留言").getParent()).performClick();
        Intent reason = next();
        assertEquals(InputReasonCommonActivity.class.getName(), reason.getComponent().getClassName());
        // The 百变留言 screen is opened with viewType 10.
        assertEquals(10, reason.getIntExtra("viewType", 0));
        icon(mine, "我的店铺").performClick();
        assertEquals(20001L, next().getLongExtra("shopId", 0));
        ((View) text(mine, "上级店铺").getParent()).performClick();
        Intent superior = next();
        assertEquals(ShopActivity.class.getName(), superior.getComponent().getClassName());
        // The superior's id shown as （10086） is the shopId passed on.
        assertEquals(10086L, superior.getLongExtra("shopId", 0));
        ((View) text(mine, "信用分").getParent()).performClick();
        Intent score = next();
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());
        ScoreDetail detail = score.getParcelableExtra("entity");
        // The credit score shown on the tab is passed on inside the ScoreDetail parcel.
        assertEquals(95, detail.getCreditScore());
    }

    @Test
    public void copyUserId() throws Exception {
        launchUser();
        mine();
        MineFrameBinding binding = tabBinding(4);
        Field field = MineFrameBinding.class.getDeclaredField("mWalletLayout");
        // The layout field is not public on the binding, so it is reached by reflection.
        field.setAccessible(true);
        ((View) field.get(binding)).performClick();
        assertToast("已为你复到剪切板");
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("20001", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void checkForANewVersion() throws Exception {
        launchUser();
        View mine = mine();
        icon(mine, "检查更新").performClick();
        // With no newer version served, the app reports that it is up to date.
        assertToast("当前已是最新版本");

        answer("GetAppVersion", "{\"stateCode\":200,\"message\":\"\",\"innerData\":{\"versionName\":\"1.1.0\",\"versionCode\":\"110\","
                + "\"apkUrl\":\"a.apk\",\"content\":\"修复问题\"}}");
        icon(mine, "检查更新").performClick();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // The update dialog's button shows the served version name.
        text(update.getWindow().getDecorView(), "立即更新(1.1.0)");
    }

    // ---------- 设置 ----------

    /** 设置: the served profile shows; 保存 sends the edits, 下线 shows the answer; 退出登录 signs out to the login page. */
    @Test
    public void settingsSaveAndSignOut() throws Exception {
        // Only the user and role are stored here, without setLogined.
        repository.saveUser(new Gson().fromJson("{\"userId\":\"20001\",\"promocode\":\"20001\",\"tokenAuth\":\"t\"}", LoginEntity.class));
        repository.saveRole(1);
        launch();
        answer("GetUserSetting", "{\"stateCode\":200,\"message\":\"\",\"innerData\":{\"nickName\":\"小明\",\"phoneNumber\":\"13800000000\"}}");
        answer("UpdateUserSetting", "{\"stateCode\":200,\"message\":\"\",\"innerData\":{}}");
        answer("GetOffLine", "{\"stateCode\":200,\"message\":\"其他设备已下线\",\"innerData\":{}}");
        ((View) text(mine(), "设置").getParent()).performClick();
        // The started intent is used to build the settings screen, so the test can drive it
        // directly.
        View screen = Robolectric.buildActivity(SettingActivity.class, next()).setup().get().getWindow().getDecorView();
        text(screen, "13800000000");
        ((EditText) text(screen, "小明")).setText("小红");
        ((View) text(screen, "保存").getParent()).performClick();
        // Saving sends the edited nickname in the UpdateUserSetting body.
        assertTrue(request("UpdateUserSetting").getBody().readUtf8().contains("\"nickName\":\"小红\""));
        assertToast("保存成功");
        text(screen, "下线").performClick();
        assertToast("其他设备已下线");
        text(screen, "退出登录").performClick();
        // Signing out removes the stored user before the login page opens.
        assertNull(repository.getUser());
        assertNext(LoginActivity.class);
    }
}
