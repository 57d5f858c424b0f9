/*
 * Robolectric tests that open each list or data screen from the entry a user would tap, then check
 * what the screen asked the server for and what it displayed. A test first registers canned
 * answers by call name with answer. It reaches the screen through the home, invite or mine tab,
 * using MainTabTest's helpers, and takes the intent that entry started with next(). start() then
 * builds the activity from that intent. The pages helper checks the paging rule the list screens
 * share: page 1 of size 10 first, two rows from the TWO answer, and page 2 after a pull-up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodan.activity.CustomerServiceActivity;
import me.tx.miaodan.activity.HavingDinnerActivity;
import me.tx.miaodan.activity.TaskDetialActivity;

/** Screens that load what their bindings show, reached with the intent their opener sends. */
public class ScreenDataTest extends MainTabTest {
    /**
     * A successful answer whose innerData holds two empty objects, so a list fed by it must report
     * an adapter item count of 2.
     */
    private static final String TWO = "{\"stateCode\":200,\"message\":\"\",\"innerData\":[{},{}]}";

    /**
     * Robolectric does not launch the activity an intent names, so the test builds it itself:
     * setup() runs create, start, resume and visible, and idle() follows so work posted during
     * setup, such as the first load, is done before any assertion.
     */
    private Activity start(Intent intent) {
        Activity screen = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        idle();
        return screen;
    }

    /**
     * Loads the class named by an explicit intent's component; a missing class becomes an
     * AssertionError so the test fails without a checked exception, and an intent with no
     * component throws NullPointerException here.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * An explicit intent built on the application context, for screens opened directly rather than
     * through an entry.
     */
    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The home entry opens the screen. */
    private Intent homeEntry(String entry) {
        // Logs in, stays on tab 0 and taps the home list item showing entry; the intent that tap
        // started is returned.
        launchUser();
        FrameMainBinding binding = tabBinding(0);
        text(binding.recyclerView, entry).performClick();
        return next();
    }

    /**
     * Like homeEntry, but through the invite tab, index 3, whose binding root holds the entry
     * text.
     */
    private Intent spreadEntry(String entry) {
        launchUser();
        tab(3);
        SpreadFrameBinding binding = tabBinding(3);
        text(binding.getRoot(), entry).performClick();
        return next();
    }

    /**
     * Depth-first search in child order that checks view itself before its children and returns
     * the first instance of type, or null; with two lists on a screen the outer or earlier one
     * wins.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Two served rows on page 1; pulling up asks for page 2. */
    private void pages(Activity screen, String call) throws Exception {
        // The screen's first load must have sent call with page 1 and a page size of 10.
        String body = request(call).getBody().readUtf8();
        assertTrue(body, body.contains("\"page\":1") && body.contains("\"pageSize\":10"));
        // Two rows assume the screen was served TWO or another two-element list.
        assertEquals(2, find(screen.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
        // autoLoadMore on the screen's refresh layout acts as the user's pull-up, so the next
        // request for the same call must ask for page 2.
        find(screen.getWindow().getDecorView(), SmartRefreshLayout.class).autoLoadMore();
        idle();
        assertTrue(request(call).getBody().readUtf8().contains("\"page\":2"));
    }

    @Test
    public void oneHourAuditListsTasks() throws Exception {
        // Two rows; the first has id 601, which the detail intent must carry as rewardId.
        answer("GetOneHourAuditRewards", "{\"stateCode\":200,\"message\":\"\",\"innerData\":[{\"id\":601,"
                + "\"rewardTitle\":\"一小时任务甲\",\"marketPrice\":1},{\"id\":602,\"rewardTitle\":\"一小时任务乙\"}]}");
        Activity screen = start(homeEntry("一小时审核"));
        RecyclerView list = find(screen.getWindow().getDecorView(), RecyclerView.class);
        // Looking up the second title stops the test unless both served rows are displayed.
        text(list, "一小时任务乙");
        ((View) text(list, "一小时任务甲").getParent()).performClick();
        // The click above lands on the row, the title's parent, and must open TaskDetialActivity
        // for row 601.
        Intent detail = next();
        assertEquals(TaskDetialActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(601, detail.getLongExtra("rewardId", 0));
        pages(screen, "GetOneHourAuditRewards");
    }

    @Test
    public void redHallPages() throws Exception {
        answer("GetRedHallRecords", TWO);
        pages(start(homeEntry("红包大厅")), "GetRedHallRecords");
    }

    @Test
    public void frozenPages() throws Exception {
        answer("GetFrozenRecords", TWO);
        // Both answers are registered before launchUser, so they are in place for calls made while
        // the app starts and the mine tab opens.
        answer("GetAppType", "{\"stateCode\":200,\"message\":\"\",\"innerData\":{\"runType\":2}}");
        launchUser();
        tab(4);
        ((MineAllFrameBinding) tabBinding(4)).frozenFeeText.performClick();
        // The frozen fee text on the mine tab opened the frozen records screen, which is built
        // from that intent.
        pages(start(next()), "GetFrozenRecords");
    }

    @Test
    public void spreadStatisticPagesPerLevel() throws Exception {
        answer("GetSpreadStatistics", TWO);
        Activity screen = start(spreadEntry("邀请统计"));
        pages(screen, "GetSpreadStatistics");
        TabLayout tabs = find(screen.getWindow().getDecorView(), TabLayout.class);
        // Selecting the second level tab, index 1, after pages() reached page 2 must send a new
        // request with level 2 and page back at 1.
        tabs.getTabAt(1).select();
        idle();
        String body = request("GetSpreadStatistics").getBody().readUtf8();
        assertTrue(body, body.contains("\"level\":2") && body.contains("\"page\":1"));
    }

    @Test
    public void spreadTemplateShowsAndCopiesTheLink() throws Exception {
        answer("GetSpreadTemplates", TWO);
        Intent intent = spreadEntry("立即邀请");
        Activity screen = start(intent);
        View root = screen.getWindow().getDecorView();
        // The spreadUrl the invite tab put in the intent must be shown as text on the template
        // screen.
        text(root, intent.getStringExtra("spreadUrl"));
        assertEquals(2, find(root, RecyclerView.class).getAdapter().getItemCount());
        text(root, "复制链接").performClick();
        assertToast("已为你复到剪切板");
        // The copy button puts that same url on the system clipboard, read back from the primary
        // clip's first item.
        ClipboardManager cm = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(intent.getStringExtra("spreadUrl"), cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void customerServiceLists() throws Exception {
        answer("GetCustomerServices", TWO);
        // the Mine rows start it with no extras
        Activity screen = start(intent(CustomerServiceActivity.class));
        assertEquals(2, find(screen.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
    }

    @Test
    public void vipEquities() throws Exception {
        launchUser();
        // The first equity fills every column, the second only its name; both names and the first
        // row's sVipValue 10次 must show.
        answer("GetVipEquities", "{\"stateCode\":200,\"message\":\"\",\"innerData\":[{\"privilegeName\":\"置顶\","
                + "\"comValue\":\"1次\",\"vipValue\":\"5次\",\"sVipValue\":\"10次\"},{\"privilegeName\":\"提现\"}]}");
        tab(4);
        text(tabBinding(4).getRoot(), "会员中心").performClick();
        View root = start(next()).getWindow().getDecorView();
        RecyclerView list = find(root, RecyclerView.class);
        text(list, "置顶");
        text(list, "10次");
        text(list, "提现");
    }

    @Test
    public void havingDinnerShowsTimesAndReceives() throws Exception {
        // Three meals: breakfast with state 0, times and a tip; lunch with state 1 and times;
        // dinner with state 1 and no times.
        answer("GetHavingDinners", "{\"stateCode\":200,\"message\":\"\",\"innerData\":[{\"state\":0,\"type\":\"早餐\","
                + "\"stratTime\":\"07:00\",\"endTime\":\"09:00\",\"tips\":\"早餐红包\"},{\"state\":1,\"type\":\"午餐\","
                + "\"stratTime\":\"11:00\",\"endTime\":\"13:00\"},{\"state\":1,\"type\":\"晚餐\"}]}");
        answer("ReceiveHavingDinners", "{\"stateCode\":200,\"message\":\"\",\"innerData\":{}}");
        // nothing in the app opens this screen
        ViewGroup root = (ViewGroup) ((ViewGroup) start(intent(HavingDinnerActivity.class))
                .findViewById(android.R.id.content)).getChildAt(0);
        // stratTime and endTime are shown joined by a hyphen: 07:00 and 09:00 give 07:00-09:00.
        text(root, "07:00-09:00");
        text(root, "早餐红包");
        text(root, "立即领取").performClick();
        // The receive request names the meal type of the row shown, 早餐.
        assertTrue(request("ReceiveHavingDinners").getBody().readUtf8().contains("\"type\":\"早餐\""));
        assertToast("领取成功");
        ((ViewGroup) root.getChildAt(1)).getChildAt(1).performClick();
        // The click above, on the second child of the root's second child, switches to lunch,
        // which shows 11:00-13:00 and, with state 1, 不可领取.
        text(root, "11:00-13:00");
        text(root, "不可领取");
    }
}
