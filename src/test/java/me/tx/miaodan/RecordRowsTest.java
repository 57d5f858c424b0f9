/*
 * Each test stores a canned list answer for one server call and reaches the list screen the way a
 * user would, except the recharge records, which are started directly. It then checks that every
 * served row shows its texts inside the screen's RecyclerView. open() turns an Intent into a
 * started Activity and returns the data binding of its root layout, so the assertions can reach
 * the list through a binding field. The answer is stored before the screen opens, so the first
 * request the screen sends already finds it.
 */
package me.tx.miaodan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodan.activity.RechargeRecordActivity;
import unnamed.ActivityRedHallBinding;
import unnamed.FrameMainBinding;
import unnamed.MainTabTest;
import unnamed.PunishmentBinding;
import unnamed.RechargeRecordBinding;
import unnamed.ScoreBinding;

/** 处罚明细, 充值记录, 信用分 limits and 红包大厅 show a row per served item with its texts. */
public class RecordRowsTest extends MainTabTest {

    /**
     * Wraps a JSON value in the envelope these tests use for a successful answer: stateCode 200,
     * an empty message and the value as innerData. For example, ok("[]") gives an empty list.
     */
    private static String ok(String innerData) {
        return "{\"stateCode\":200,\"message\":\"\",\"innerData\":" + innerData + "}";
    }

    /** Starts the screen of this intent and gives the binding of its layout. */
    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B open(Intent intent) throws ClassNotFoundException {
        // The class is looked up by the component's name, so the Intent must be explicit. An
        // implicit Intent has a null component, and this line then throws NullPointerException.
        Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // idle() runs before the binding is read, so rows answered during startup are already in
        // the list when the assertions look.
        idle();
        // The first child of android.R.id.content is the inflated layout root. getBinding gives
        // null if that layout was not set through data binding. The caller's typed assignment
        // fails with ClassCastException if the binding is of another type.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void punishmentRows() throws Exception {
        // The amounts are 5 and 10, and they are expected on screen with two decimals, as "5.00"
        // and "10.00".
        answer("GetPunishments", ok("[{\"reason\":\"未按时提交\",\"amount\":5,\"createTime\":\"2020-05-01 10:00\"},"
                + "{\"reason\":\"恶意举报\",\"amount\":10,\"createTime\":\"2020-05-02 11:00\"}]"));
        launchUser();
        tab(4);
        ((ViewGroup) text(tabBinding(4).getRoot(), "处罚明细").getParent()).getChildAt(1).performClick();
        PunishmentBinding b = open(next());
        text(b.recyclerView, "未按时提交");
        text(b.recyclerView, "2020-05-01 10:00");
        text(b.recyclerView, "5.00");
        text(b.recyclerView, "恶意举报");
        text(b.recyclerView, "10.00");
    }

    @Test
    public void rechargeRecordRows() throws Exception {
        answer("GetRechargeRecords", ok("[{\"amount\":50,\"createTime\":\"2020-05-01 10:00\"},"
                + "{\"amount\":100,\"createTime\":\"2020-05-02 11:00\"}]"));
        // nothing in the app opens this screen
        RechargeRecordBinding b = open(new Intent(RuntimeEnvironment.getApplication(), RechargeRecordActivity.class));
        text(b.mRecyclerView, "2020-05-01 10:00");
        text(b.mRecyclerView, "50.00");
        text(b.mRecyclerView, "2020-05-02 11:00");
        text(b.mRecyclerView, "100.00");
    }

    @Test
    public void scoreLimitRows() throws Exception {
        // Scores are whole numbers and are expected without decimals ("60", "80"), unlike the
        // money amounts in the other tests.
        answer("GetScoreLimits", ok("[{\"description\":\"不能接任务\",\"score\":60},{\"description\":\"不能发布任务\",\"score\":80}]"));
        launchUser();
        tab(4);
        ((View) text(tabBinding(4).getRoot(), "信用分").getParent()).performClick();
        ScoreBinding b = open(next());
        text(b.mRecyclerView, "不能接任务");
        text(b.mRecyclerView, "60");
        text(b.mRecyclerView, "不能发布任务");
        text(b.mRecyclerView, "80");
    }

    @Test
    public void redHallRows() throws Exception {
        answer("GetRedHallRecords", ok("[{\"nickName\":\"小红\",\"amount\":1.5,\"createTime\":\"2020-05-01 10:00\"},"
                + "{\"nickName\":\"小蓝\",\"amount\":2,\"createTime\":\"2020-05-02 11:00\"}]"));
        launchUser();
        // The 红包大厅 entry is searched for in the home tab's list (tab 0), not in the Mine tab.
        text(((FrameMainBinding) tabBinding(0)).recyclerView, "红包大厅").performClick();
        ActivityRedHallBinding b = open(next());
        text(b.recyclerView, "小红");
        // 1.5 is expected as "1.50" and 2 as "2.00": amounts are shown with two decimals whether
        // or not the served value had a fraction.
        text(b.recyclerView, "1.50");
        text(b.recyclerView, "2020-05-01 10:00");
        text(b.recyclerView, "小蓝");
        text(b.recyclerView, "2.00");
    }
}
