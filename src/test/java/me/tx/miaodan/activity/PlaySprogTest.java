/*
 * Checks the beginner-task list: each row's label follows its state and type, and claims take
 * different routes by grant type. Grant type 1 needs the real-name flag and a chosen WeChat
 * account. Grant type 0 sends account 0 and may ask for Alipay details, then claims again. The
 * tests reach the screen either from the home tab or directly. The row helpers lay out the
 * RecyclerView first so its children exist.
 */
package me.tx.miaodan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodan.R;
import unnamed.ActivityPlaySprogBinding;
import unnamed.FrameMainBinding;

/** Beginner tasks (PlaySprogActivity, home entry 新手任务): states, claims, real-name prompt, account choice. */
public class PlaySprogTest extends WalletScreenTest {
    /**
     * Task 11 is done but unclaimed, so it shows the claim button. Task 12 has 1 of 3 done and
     * shows "去完成1/3". Task 13 is already claimed.
     */
    private static final String TASKS = "[{\"sprogId\":11,\"grantType\":1,\"sprogType\":1,\"state\":1,\"sprogName\":\"完成首单\","
            + "\"requiredNumber\":1,\"sucRewardNum\":1},"
            + "{\"sprogId\":12,\"grantType\":0,\"sprogType\":1,\"state\":0,\"sprogName\":\"完成三单\",\"requiredNumber\":3,\"sucRewardNum\":1},"
            + "{\"sprogId\":13,\"grantType\":0,\"sprogType\":0,\"state\":2,\"sprogName\":\"注册账号\"}]";
    /**
     * Set by fromHome or open; every helper and assertion reads this activity.
     */
    private PlaySprogActivity screen;

    @Test
    public void claimToAChosenWechatAccount() throws Exception {
        // Sets the real-name flag for user 20001, so the WeChat claim skips the real-name prompt.
        realNamed();
        answer("GetPlaySporgList", ok(TASKS));
        answer("GetWeChatCashoutAccount", ok("[{\"id\":7,\"nickName\":\"小明的微信\"}]"));
        fromHome();
        assertNotNull(find(screen, "新手任务"));
        assertNotNull(find(screen, "完成首单"));
        assertNotNull(find(screen, "去完成1/3"));
        assertNotNull(find(screen, "已领取"));

        // a task not done yet claims nothing
        tap(screen, "去完成1/3");
        assertNull(request("ReceiveSporg"));

        answer("ReceiveSporg", ok("null"));
        tap(screen, "领取奖励");
        // The claim first shows the list from GetWeChatCashoutAccount. Choosing the entry with id
        // 7 sends it as cashoutAccountId.
        tap(screen, "小明的微信");
        String body = request("ReceiveSporg").getBody().readUtf8();
        assertTrue(body, body.contains("\"sprogId\":11") && body.contains("\"cashoutAccountId\":7"));
        assertToast("恭喜你,成功领取到该新手任务奖励");
        assertNull(find(screen, "领取奖励"));
        assertNull(find(screen, "选择提现微信账户"));
    }

    /** The watch-ad row plays an ad (the stand-in reports it watched) and reports it; the browse row opens 浏览赚钱. */
    @Test
    public void watchAdAndBrowseRows() throws Exception {
        // The ad row (type 2) starts at 1 of 3 watched ads. The browse row (type 3) starts at 0 of
        // 2.
        answer("GetPlaySporgList", ok("[{\"sprogId\":21,\"sprogType\":2,\"state\":0,\"avdCount\":1,\"requiredNumber\":3},"
                + "{\"sprogId\":22,\"sprogType\":3,\"state\":0,\"requiredNumber\":2}]"));
        answer("AdvMine", ok("{}"));
        fromHome();
        tap(screen, "去完成1/3");
        assertNotNull(request("AdvMine"));
        // Each reported ad raises the count, so the label goes from 1/3 to 2/3. A third watch
        // completes the task and the row turns into the claim button.
        tap(screen, "去完成2/3");
        assertNotNull(find(screen, "领取奖励"));
        tap(screen, "去浏览0/2");
        assertEquals(BrowseMakeMoneyActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void claimNeedsRealNameAndAlipayInfo() throws Exception {
        // Replacing state 0 with 1 makes task 12 claimable as well, so rows 0 and 1 both show the
        // claim button. realNamed is not called here.
        answer("GetPlaySporgList", ok(TASKS.replace("\"state\":0", "\"state\":1")));
        open();
        // WeChat payout (grant type 1): not real-named -> the prompt, then the ID-card screen
        tap(row(0, "领取奖励"));
        assertNotNull(find(screen, "实名认证"));
        tap(screen, "前往实名");
        assertEquals(IdCardActivity.class.getName(), next(screen).getComponent().getClassName());

        // Alipay payout (grant type 0): a refused claim keeps the task; missing details -> the form, then the claim again
        answer("ReceiveSporg", String.format(FAIL, "奖励已领完"));
        tap(row(1, "领取奖励"));
        assertToast("奖励已领完");
        String body = request("ReceiveSporg").getBody().readUtf8();
        // An Alipay claim has no account to choose, so cashoutAccountId is 0.
        assertTrue(body, body.contains("\"sprogId\":12") && body.contains("\"cashoutAccountId\":0"));
        // Code 117 is the reply that makes the screen open the Alipay-details form instead of
        // showing an error.
        answer("ReceiveSporg", "{\"stateCode\":117,\"message\":\"\",\"innerData\":{\"msg\":\"\"}}");
        tap(row(1, "领取奖励"));
        assertNotNull(find(screen, "完善支付宝信息"));
        ((EditText) screen.findViewById(R.id.et_ali_account)).setText("a@b.com");
        ((EditText) screen.findViewById(R.id.et_ali_name)).setText("张三");
        answer("UpdateUserAliInfo", ok("{}"));
        answer("ReceiveSporg", ok("null"));
        // Takes the 117 request off the queue, so that the read after 提交 sees the retried claim
        // rather than the refused one.
        request("ReceiveSporg");
        tap(screen, "提交");
        assertTrue(request("UpdateUserAliInfo").getBody().readUtf8().contains("\"aliName\":\"张三\""));
        // Saving the details is followed by the same task's claim again, without another tap on
        // the row.
        assertTrue(request("ReceiveSporg").getBody().readUtf8().contains("\"sprogId\":12"));
        assertToast("恭喜你,成功领取到该新手任务奖励");
        assertNull(find(screen, "完善支付宝信息"));
        assertNotNull(text(row(1), "已领取"));
    }

    private android.view.View row(int index) {
        // Lays out the list before reading a child; otherwise the RecyclerView may have no
        // children yet. index counts laid-out children.
        RecyclerView list = ((ActivityPlaySprogBinding) binding(screen)).recyclerView;
        layout(list);
        return list.getChildAt(index);
    }

    private TextView row(int index, String text) {
        return text(row(index), text);
    }

    /** Home entry 新手任务 opens the beginner tasks. */
    private void fromHome() {
        launchUser();
        FrameMainBinding home = tabBinding(0);
        layout(home.recyclerView);
        tap(text(home.recyclerView, "新手任务"));
        // Builds the screen from the intent the home tile actually started, so it gets the same
        // extras as in the app.
        screen = Robolectric.buildActivity(PlaySprogActivity.class, next()).setup().get();
        idle();
    }

    private void open() {
        // Signs in as 20001, the same user whose real-name key realNamed writes.
        signIn("20001");
        screen = Robolectric.buildActivity(PlaySprogActivity.class).setup().get();
        idle();
    }

    private void realNamed() {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                .edit().putBoolean("idCardCheck_20001", true).commit();
    }
}
