/*
 * Opens the list screens reached from 我的, the home search and two screens started directly. Each
 * one's first load is checked for page 1. pages then checks the paging contract on the list's
 * refresh layout: load-more appends page 2 and a pull replaces everything with page 1. Queued
 * server requests are read through body, which drains a call's queue and keeps only the last one,
 * so each check sees the newest request.
 */
package me.tx.miaodan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import me.tx.miaodan.R;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.FrameMainBinding;
import unnamed.MineAllFrameBinding;
import unnamed.PropCountBindingImpl;
import unnamed.PunishmentBinding;
import unnamed.RechargeRecordBinding;
import unnamed.ReportBinding;
import unnamed.ScoreBinding;
import unnamed.SearchBinding;
import unnamed.TaskRecordBinding;

/** 道具次数, 处罚明细, 充值记录, 举报, 任务记录, 搜索 and 信用分 load from the server. */
public class RecordListsTest extends WalletScreenTest {

    @Test
    public void propCountListsMyProps() throws Exception {
        answer("GetMineProps", ok("[{\"propName\":\"置顶卡\"},{\"propName\":\"刷新卡\"}]"));
        answer("GetAppType", ok("{\"runType\":2}"));
        launchUser();
        tab(4);
        ((MineAllFrameBinding) tabBinding(4)).validPropText.performClick();
        // The screen is built from the intent the 我的 tab started, keeping its extras.
        Activity screen = start(next());
        assertNotNull(find(screen, "置顶卡"));
        assertNotNull(find(screen, "刷新卡"));
        PropCountBindingImpl b = binding(screen);
        pages("GetMineProps", b.refreshLayout, b.recyclerView);
    }

    @Test
    public void punishmentsList() throws Exception {
        answer("GetPunishments", ok("[{},{}]"));
        launchUser();
        tab(4);
        ViewGroup row = (ViewGroup) text(tabBinding(4).getRoot(), "处罚明细").getParent();
        // The second child of the 处罚明细 row is the view that opens the screen.
        row.getChildAt(1).performClick();
        Activity screen = start(next());
        assertNotNull(find(screen, "处罚明细"));
        PunishmentBinding b = binding(screen);
        pages("GetPunishments", b.refreshLayout, b.recyclerView);
    }

    @Test
    public void aRefusedPageIsAskedForAgain() throws Exception {
        answer("GetPunishments", ok("[{},{}]"));
        launchUser();
        tab(4);
        ((ViewGroup) text(tabBinding(4).getRoot(), "处罚明细").getParent()).getChildAt(1).performClick();
        PunishmentBinding b = binding(start(next()));
        // A refused second page must not advance the page counter.
        answer("GetPunishments", "{\"stateCode\":500,\"message\":\"稍后再试\",\"innerData\":null}");
        b.refreshLayout.autoLoadMore();
        idle();
        assertTrue(body("GetPunishments").contains("\"page\":2"));
        answer("GetPunishments", ok("[{},{}]"));
        b.refreshLayout.autoLoadMore();
        idle();
        // The retry asks for page 2 again. Only the accepted reply adds rows, so 2 + 2 = 4.
        assertTrue(body("GetPunishments").contains("\"page\":2"));
        assertEquals(4, b.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void rechargeRecordsList() throws Exception {
        answer("GetRechargeRecords", ok("[{},{}]"));
        // nothing in the app opens this screen
        Activity screen = start(new Intent(RuntimeEnvironment.getApplication(), RechargeRecordActivity.class));
        assertNotNull(find(screen, "充值记录"));
        RechargeRecordBinding b = binding(screen);
        pages("GetRechargeRecords", b.mRefreshLayout, b.mRecyclerView);
    }

    @Test
    public void reportsFromMinePerTab() throws Exception {
        answer("GetReports", ok("[{\"description\":\"未按要求完成\"},{\"description\":\"截图造假\"}]"));
        launchUser();
        tab(4);
        ((View) text(tabBinding(4).getRoot(), "举报").getParent()).performClick();
        Activity screen = start(next());
        assertNotNull(find(screen, "未按要求完成"));
        assertNotNull(find(screen, "截图造假"));
        ReportBinding b = binding(screen);
        pages("GetReports", b.refreshLayout, b.recyclerView);
        // a row opens the report's detail
        tap(b.recyclerView.getChildAt(1));
        // The row opens a dialog, so its description is found in the dialog's window rather than
        // the activity.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "截图造假"));
        b.tabLayout.getTabAt(1).select();
        idle();
        // Selecting the second tab reloads with reportType 1.
        assertTrue(body("GetReports").contains("\"reportType\":1"));
    }

    @Test
    public void taskRecordsPerAcceptState() throws Exception {
        answer("GetTaskAcceptRecords", ok("[{\"isCheckPass\":0,\"acceptTime\":\"2020-05-01 10:00:00\"},{\"isCheckPass\":0}]"));
        // nothing in the app opens this screen
        Activity screen = start(new Intent(RuntimeEnvironment.getApplication(), TaskRecordActivity.class));
        TaskRecordBinding b = binding(screen);
        layout(b.recyclerView);
        // Laying out the list first lets row 1's first text view be read. It begins with the
        // sign-up time label.
        assertTrue(((TextView) ((ViewGroup) b.recyclerView.getChildAt(1)).getChildAt(0)).getText().toString().startsWith("报名时间:"));
        // The first tab's requests carry state 0. The returned page-1 body is checked for that.
        assertTrue(pages("GetTaskAcceptRecords", b.refreshLayout, b.recyclerView).contains("\"state\":0"));
        b.tabLayout.getTabAt(2).select();
        idle();
        // The third tab reloads with state -1.
        assertTrue(body("GetTaskAcceptRecords").contains("\"state\":-1"));
    }

    @Test
    public void searchFromHomeListsMatchingTasks() throws Exception {
        launchUser();
        FrameMainBinding home = tabBinding(0);
        ((ViewGroup) home.barMain.toolbar.getChildAt(0)).getChildAt(0).performClick();
        Activity screen = start(next());
        // Queued after the screen opens and before the search, so this reply answers the keyword
        // search.
        answer("SearchTasks", ok("[{\"id\":1,\"rewardTitle\":\"下载注册\"},{\"id\":2,\"rewardTitle\":\"关注公众号\"}]"));
        EditText edit = screen.findViewById(R.id.search_edit);
        edit.setText("注册");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        String sent = body("SearchTasks");
        assertTrue(sent, sent.contains("\"keyword\":\"注册\""));
        assertNotNull(find(screen, "下载注册"));
        assertNotNull(find(screen, "关注公众号"));
        // nothing found: the tip says so; the searched word stays as a tag that searches again
        answer("SearchTasks", ok("[]"));
        // The searched word stays as tag 0. Tapping it repeats the search, which this time returns
        // an empty list.
        tap(((SearchBinding) binding(screen)).tagLayout.getChildAt(0));
        assertTrue(body("SearchTasks").contains("\"keyword\":\"注册\""));
        assertNotNull(find(screen, "没有找到相关任务"));
    }

    @Test
    public void scoreFromMineShowsItsEntityAndOpensTheDetail() throws Exception {
        answer("GetScoreLimits", ok("[{},{}]"));
        launchUser();
        tab(4);
        ((View) text(tabBinding(4).getRoot(), "信用分").getParent()).performClick();
        Activity screen = start(next());
        ScoreBinding b = binding(screen);
        // The credit value does not come from GetScoreLimits, whose two empty rows only fill the
        // list.
        assertTrue(b.mCreditText.getText().toString().endsWith("95"));
        assertEquals(2, b.mRecyclerView.getAdapter().getItemCount());
        tap(screen, "信用分明细");
        assertEquals(ScoreRecordActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity to resumed. idle then lets its first load finish.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Page 1 came first; the end of the list loads page 2 onto it; a pull loads page 1 again. */
    private String pages(String call, SmartRefreshLayout refresh, RecyclerView list) throws Exception {
        // The screen's own first load must have asked for page 1 and shown its two rows.
        assertTrue(body(call).contains("\"page\":1"));
        int shown = list.getAdapter().getItemCount();
        assertEquals(2, shown);
        refresh.autoLoadMore();
        idle();
        assertTrue(body(call).contains("\"page\":2"));
        assertEquals(4, list.getAdapter().getItemCount());
        // A pull reloads page 1 and replaces the four rows with two, rather than appending.
        refresh.autoRefresh();
        idle();
        String body = body(call);
        assertTrue(body.contains("\"page\":1"));
        assertEquals(2, list.getAdapter().getItemCount());
        return body;
    }

    /** The body of the last request of this call. */
    private String body(String call) throws InterruptedException {
        // Stays empty when the call was never made.
        String last = "";
        RecordedRequest request;
        // Each request call takes the next recorded request for the call until none are left.
        // After the loop only the newest body is kept, and the queue is empty for the next check.
        while ((request = request(call)) != null) {
            last = request.getBody().readUtf8();
        }
        return last;
    }
}
