/*
 * Exercises the withdrawal records screen the way a cash-out push reaches it. open() starts
 * MainActivity with activity=cashout and a findType extra, then starts the records Intent that
 * MainActivity started. The screen shows one tab per balance, findType 0 and 1. It loads page 1 of
 * the selected tab, appends the next page on load-more, and reloads page 1 on refresh. records()
 * builds rows, and body() drains every GetCashoutRecords request and returns the last body, so
 * each check looks at the newest query.
 */
package me.tx.miaodan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityCashoutRecordBinding;

/** Withdrawal records per balance (CashoutRecordActivity, opened from a cash-out push). */
public class CashoutRecordTest extends WalletScreenTest {

    @Test
    public void recordsPerBalancePullAndPage() throws Exception {
        // A full first page of 10 rows, so the screen still expects more pages.
        answer("GetCashoutRecords", ok(records(10, "2020-05-01")));
        CashoutRecordActivity screen = open(0);
        ActivityCashoutRecordBinding binding = binding(screen);
        TabLayout tabs = binding.mTBL;
        assertEquals(0, tabs.getSelectedTabPosition());
        assertNotNull(find(screen, "佣金余额"));
        assertNotNull(find(screen, "充值余额"));
        assertTrue(body().contains("\"findType\":0"));
        assertEquals(10, binding.recyclerView.getAdapter().getItemCount());
        // Row 0's hour is "00", so its time ends in " 00:00".
        assertNotNull(find(screen, "2020-05-01 00:00"));

        // scrolling to the end loads page 2; a short page is the last
        answer("GetCashoutRecords", ok(records(3, "2020-04-01")));
        binding.statusView.autoLoadMore();
        shadowOf(getMainLooper()).idle();
        String body = body();
        assertTrue(body, body.contains("\"page\":2") && body.contains("\"findType\":0"));
        // Page 2 is appended to page 1: 10 + 3 = 13 rows.
        assertEquals(13, binding.recyclerView.getAdapter().getItemCount());
        // autoLoadMore returns false once the 3-row page was taken as the last.
        assertFalse("no more pages", binding.statusView.autoLoadMore());

        // the other balance: page 1 of findType 1; none -> the empty row
        answer("GetCashoutRecords", ok("[]"));
        tabs.getTabAt(1).select();
        shadowOf(getMainLooper()).idle();
        body = body();
        assertTrue(body, body.contains("\"findType\":1") && body.contains("\"page\":1"));
        // An empty answer leaves one item in the adapter, the empty row, not zero.
        assertEquals(1, binding.recyclerView.getAdapter().getItemCount());

        // pulling reloads page 1 of the shown balance
        answer("GetCashoutRecords", ok(records(2, "2020-03-01")));
        binding.statusView.autoRefresh();
        shadowOf(getMainLooper()).idle();
        assertTrue(body().contains("\"findType\":1"));
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        // autoRefresh returning true again is read as the earlier refresh having ended.
        assertTrue("the refresh ended", binding.statusView.autoRefresh());
    }

    @Test
    public void failedAnswerKeepsTheListAndEndsTheRefresh() throws Exception {
        answer("GetCashoutRecords", ok(records(2, "2020-05-01")));
        CashoutRecordActivity screen = open(0);
        ActivityCashoutRecordBinding binding = binding(screen);
        // FAIL is formatted with the message that the toast is then expected to show.
        answer("GetCashoutRecords", String.format(FAIL, "查询失败"));
        binding.statusView.autoRefresh();
        shadowOf(getMainLooper()).idle();
        assertToast("查询失败");
        // The two rows loaded before the failed refresh stay in the list.
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        assertTrue("the refresh ended", binding.statusView.autoRefresh());
    }

    /** Opening asks only for the balance of the selected tab; with no tab to select (findType -1), the commission balance. */
    @Test
    public void opensOnlyTheBalanceItNames() throws Exception {
        answer("GetCashoutRecords", ok(records(2, "2020-05-01")));
        // findType 1 selects the second tab when the screen opens.
        assertEquals(1, ((ActivityCashoutRecordBinding) binding(open(1))).mTBL.getSelectedTabPosition());
        assertTrue(request("GetCashoutRecords").getBody().readUtf8().contains("\"findType\":1"));
        // null here means no second request came within request()'s one-second wait.
        assertNull(request("GetCashoutRecords"));
        // -1 matches no tab, so the first balance, findType 0, is asked for.
        open(-1);
        assertTrue(request("GetCashoutRecords").getBody().readUtf8().contains("\"findType\":0"));
        assertNull(request("GetCashoutRecords"));
    }

    /** A cash-out push opens MainActivity with activity=cashout; it starts the records screen with the push's extras. */
    private CashoutRecordActivity open(int findType) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MainActivity.class).putExtra("activity", "cashout").putExtra("findType", findType)).setup().get();
        idle();
        // If MainActivity started nothing, records is null and the next line throws
        // NullPointerException.
        Intent records = shadowOf(main).getNextStartedActivity();
        assertEquals(CashoutRecordActivity.class.getName(), records.getComponent().getClassName());
        CashoutRecordActivity screen = Robolectric.buildActivity(CashoutRecordActivity.class, records).setup().get();
        shadowOf(getMainLooper()).idle();
        return screen;
    }

    private String body() throws InterruptedException {
        String last = null;
        okhttp3.mockwebserver.RecordedRequest request;
        // Returns null if no request came. Draining means earlier requests are never left for a
        // later body() call.
        while ((request = request("GetCashoutRecords")) != null) {
            last = request.getBody().readUtf8();
        }
        return last;
    }

    private static String records(int count, String day) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < count; i++) {
            // Amounts run from 1 to count, and hours cycle "00" to "09" through i % 10. For
            // example, records(2, day) gives amounts 1 and 2 at hours "00" and "01".
            json.append(i > 0 ? "," : "").append("{\"amount\":").append(i + 1).append(",\"createTime\":\"").append(day)
                    .append(" 0").append(i % 10).append(":00\"}");
        }
        return json.append("]").toString();
    }
}
