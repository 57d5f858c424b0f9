/*
 * Covers the home tab: the feed's banner, notices and task rows, paging through "查看更多", loading
 * more, pull-to-refresh, a failed answer, the search bar, the entry grid, and the phone check that
 * guards 游戏赚钱. The feed is laid out tall before views are found in it, so its rows are bound, and
 * each opened screen is read back from the next started intent. A guest launch and a user launch
 * show which entries send the user to login.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodan.activity.BrowseMakeMoneyActivity;
import me.tx.miaodan.activity.DailyTasksActivity;
import me.tx.miaodan.activity.GameActivity;
import me.tx.miaodan.activity.LoginActivity;
import me.tx.miaodan.activity.OneHourAuditActivity;
import me.tx.miaodan.activity.PlaySprogActivity;
import me.tx.miaodan.activity.RankActivity;
import me.tx.miaodan.activity.RedHallActivity;
import me.tx.miaodan.activity.SeachActivity;
import me.tx.miaodan.activity.TaskDetialActivity;

/** The home tab (MainFrameFragment / MainFrameViewModel). */
public class MainFrameFragmentTest extends MainTabTest {

    private RecyclerView feed() {
        // Index 0 is the tag of the home fragment, and laying out its list binds the rows before
        // they are searched.
        FrameMainBinding binding = tabBinding(0);
        layout(binding.recyclerView);
        return binding.recyclerView;
    }

    @Test
    public void browseFeed() throws Exception {
        launchUser();
        String body = request("GetTop").getBody().readUtf8();
        // The home feed asks for 20 rows per page, starting at page 1.
        assertTrue(body, body.contains("\"pageSize\":20") && body.contains("\"page\":1"));
        RecyclerView feed = feed();
        ViewGroup bannerRow = (ViewGroup) feed.getChildAt(0);
        // The banner row's innermost group holds one child, one for each banner served.
        assertEquals(1, ((ViewGroup) ((ViewGroup) bannerRow.getChildAt(0)).getChildAt(0)).getChildCount());
        text(feed, "欢迎使用，新人任务已上线");
        text(feed, "下载注册送奖励");
        text(feed, "关注公众号");

        // "查看更多" loads page 2 below page 1
        answer("GetTop", "{\"stateCode\":200,\"message\":\"\",\"innerData\":[{\"id\":503,\"rewardTitle\":\"第二页任务\",\"marketPrice\":2}]}");
        ((View) text(feed, "查看更多").getParent()).performClick();
        // The next GetTop body must ask for page 2, and its rows are added below those of page 1.
        assertTrue(request("GetTop").getBody().readUtf8().contains("\"page\":2"));
        layout(feed);
        text(feed, "关注公众号");
        text(feed, "第二页任务");
        // scrolling to the end loads page 3; one "more" row stays, at the end
        FrameMainBinding binding = tabBinding(0);
        assertTrue(binding.refreshLayout.autoLoadMore());
        assertTrue(request("GetTop").getBody().readUtf8().contains("\"page\":3"));
        int count = feed.getAdapter().getItemCount();
        // After page 3 the adapter holds 9 items in all, and the single "more" row is still the
        // last one.
        assertEquals(4 + 2 + 2 + 1, count);
        assertTrue(binding.viewModel.items.get(count - 1) instanceof MoreRewardItemViewModel);

        // pulling reloads page 1 in place of the old rows: 4 headers, 1 task, 1 "more"; the notices once
        assertTrue(binding.refreshLayout.autoRefresh());
        idle();
        assertTrue(request("GetTop").getBody().readUtf8().contains("\"page\":1"));
        layout(feed);
        assertNull(find(feed, "关注公众号"));
        assertEquals(4 + 1 + 1, feed.getAdapter().getItemCount());
        // Item 2 is the notice row, which still holds one notice and not a copy per reload.
        assertEquals(1, ((NotifyItemViewModel) binding.viewModel.items.get(2)).items.size());
    }

    @Test
    public void failedFeedAnswerShowsItsMessageAndEndsTheRefresh() throws Exception {
        launchUser();
        // A stateCode of 500 with a message is treated as a failure, and the message is shown.
        answer("GetTop", "{\"stateCode\":500,\"message\":\"服务繁忙\",\"innerData\":null}");
        FrameMainBinding binding = tabBinding(0);
        binding.refreshLayout.autoRefresh();
        idle();
        assertToast("服务繁忙");
        // autoRefresh only starts again once the previous refresh has ended, so true here shows
        // that the failure ended it.
        assertTrue("the refresh ended", binding.refreshLayout.autoRefresh());
        // The rows loaded before the failure are kept.
        text(feed(), "下载注册送奖励");
    }

    @Test
    public void searchBarOpensSearch() {
        launchUser();
        FrameMainBinding binding = tabBinding(0);
        ((ViewGroup) binding.barMain.toolbar.getChildAt(0)).getChildAt(0).performClick();
        assertNext(SeachActivity.class);
    }

    @Test
    public void entryGridOpensItsScreens() {
        launchUser();
        List<Integer> downloads = new ArrayList<>();
        // The listener gathers every payload sent on this token, so the size shows how many times
        // a tap sent it.
        Messenger.getDefault().register(this, "MESSAGE_OPEN_DOWNLOAD_GAME", Integer.class, downloads::add);
        RecyclerView feed = feed();
        String[] entries = {"一小时审核", "浏览赚钱", "红包大厅", "新手任务", "排行榜", "每日任务"};
        Class<?>[] screens = {OneHourAuditActivity.class, BrowseMakeMoneyActivity.class, RedHallActivity.class,
                PlaySprogActivity.class, RankActivity.class, DailyTasksActivity.class};
        for (int i = 0; i < entries.length; i++) {
            text(feed, entries[i]).performClick();
            assertNext(screens[i]);
        }
        text(feed, "下载游戏").performClick();
        assertEquals(1, downloads.size());
        assertNext(GameActivity.class);

        // 游戏赚钱: the phone passed the check, so the DuoYou list opens for this user
        text(feed, "游戏赚钱").performClick();
        // The log entry under this tag names the entry and the user id, which shows that the list
        // was opened for the stored user.
        assertTrue(ShadowLog.getLogsForTag("DyAdApi").get(0).msg.contains("游戏赚钱 (user 20001)"));
    }

    @Test
    public void gameEarningNeedsAPassedPhoneCheck() throws Exception {
        // no SIM card: the check fails and the entry shows why
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM is marked absent before launch, so the check runs against a phone with no SIM.
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        launchUser();
        text(feed(), "游戏赚钱").performClick();
        assertToast("未检测到SIM卡（虚拟手机号,模拟器,未插入SIM卡等无法使用此功能）");
        // Nothing is logged under the tag, so the list never opened.
        assertTrue(ShadowLog.getLogsForTag("DyAdApi").isEmpty());
    }

    @Test
    public void guestEntriesGoToLogin() {
        launch();
        RecyclerView feed = feed();
        text(feed, "游戏赚钱").performClick();
        assertNext(LoginActivity.class);
        text(feed, "下载游戏").performClick();
        assertNext(LoginActivity.class);
        text(feed, "一小时审核").performClick();
        // 一小时审核 is open to guests, unlike the two entries above.
        assertNext(OneHourAuditActivity.class);
    }

    @Test
    public void taskRowOpensTheTaskDetail() {
        launchUser();
        ((View) text(feed(), "关注公众号").getParent()).performClick();
        Intent intent = next();
        assertEquals(TaskDetialActivity.class.getName(), intent.getComponent().getClassName());
        // The second default task has id 502, and it is passed as rewardId.
        assertEquals(502L, intent.getLongExtra("rewardId", 0));
    }
}
