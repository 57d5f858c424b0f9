/*
 * Robolectric tests that each stub one list answer, open the screen from the 我的 or 推广 tab, and
 * check every served field appears in the first RecyclerView of that screen. listOf starts
 * whatever screen the tapped view's Intent names, and list finds its list.
 */
package me.tx.miaodan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.MainTabTest;
import unnamed.MineAllFrameBinding;

/** The rows of 冻结明细, 邀请统计, 推广模板 and 客服 show what the server sends, one row per item. */
public class InfoRowsTest extends MainTabTest {
    /**
     * The GetAppType answer carrying runType 2, given before the 我的 tab is opened.
     */
    private static final String RUN_TYPE_2 = "{\"stateCode\":200,\"message\":\"\",\"innerData\":{\"runType\":2}}";

    /** The screen the tapped view opened, with the list it shows. */
    @SuppressWarnings("unchecked")
    private RecyclerView listOf(Intent intent) throws ClassNotFoundException {
        // The screen class comes from the Intent's component name, so the test follows wherever
        // the tap leads.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return list(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first search returning the first RecyclerView, or null if none is found.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Wraps the given JSON items in a success envelope as an array; no items gives [].
     */
    private static String rows(String... items) {
        return "{\"stateCode\":200,\"message\":\"\",\"innerData\":[" + String.join(",", items) + "]}";
    }

    private Intent mine(String row) {
        answer("GetAppType", RUN_TYPE_2);
        launchUser();
        tab(4);
        // null taps the frozen-fee text; otherwise it taps the parent of the row labelled row.
        if (row == null) {
            ((MineAllFrameBinding) tabBinding(4)).frozenFeeText.performClick();
        } else {
            ((View) text(tabBinding(4).getRoot(), row).getParent()).performClick();
        }
        return next();
    }

    private Intent spread(String entry) {
        launchUser();
        // Tab 3 holds the spread entries.
        tab(3);
        text(tabBinding(3).getRoot(), entry).performClick();
        return next();
    }

    @Test
    public void frozenRows() throws Exception {
        answer("GetFrozenRecords", rows("{\"reason\":\"提现审核中\",\"amount\":12.5,\"createTime\":\"2024-05-01 10:00\"}",
                "{\"reason\":\"任务保证金\",\"amount\":3,\"createTime\":\"2024-05-02 11:00\"}"));
        RecyclerView list = listOf(mine(null));
        // Amounts are shown with two decimals: 12.5 becomes 12.50 and 3 becomes 3.00.
        for (String shown : new String[]{"提现审核中", "12.50", "2024-05-01 10:00", "任务保证金", "3.00", "2024-05-02 11:00"}) {
            text(list, shown);
        }
    }

    @Test
    public void spreadStatisticRows() throws Exception {
        answer("GetSpreadStatistics", rows("{\"nickName\":\"小红\",\"royaltyFee\":0.8,\"createTime\":\"2024-05-01\"}",
                "{\"nickName\":\"小刚\",\"royaltyFee\":2,\"createTime\":\"2024-05-03\"}"));
        RecyclerView list = listOf(spread("邀请统计"));
        for (String shown : new String[]{"小红", "0.80", "2024-05-01", "小刚", "2.00", "2024-05-03"}) {
            text(list, shown);
        }
    }

    @Test
    public void spreadTemplateRows() throws Exception {
        answer("GetSpreadTemplates", rows("{\"content\":\"做任务赚零花钱\"}", "{\"content\":\"邀请好友一起赚\"}"));
        // The 立即邀请 entry opens the list of templates.
        RecyclerView list = listOf(spread("立即邀请"));
        text(list, "做任务赚零花钱");
        text(list, "邀请好友一起赚");
    }

    @Test
    public void customerServiceRows() throws Exception {
        answer("GetCustomerServices", rows("{\"nickName\":\"客服小美\",\"contact\":\"微信 kf001\"}",
                "{\"nickName\":\"客服小王\",\"contact\":\"QQ 10002\"}"));
        RecyclerView list = listOf(mine("客服频道"));
        for (String shown : new String[]{"客服小美", "微信 kf001", "客服小王", "QQ 10002"}) {
            text(list, shown);
        }
    }
}
