/*
 * Opens AdminCenterActivity for task 77 against stubbed server answers and checks each task
 * sheet's input rules and output. Sheets opened from the activity's rows are checked by the
 * request body they send. Sheets built directly get their settings through setters and are checked
 * by what their ISubmit callback receives, collected in the submitted list. Each rejected input
 * must show its toast and leave the sheet open, and toasts are awaited because they arrive from
 * other threads.
 */
package me.tx.miaodan.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodan.R;
import me.tx.miaodan.ServerTest;
import me.tx.miaodan.activity.AdminCenterActivity;

/**
 * The task-management sheets. 加价 (单价), 购买曝光 (浏览量), 追加保证金 and 置顶 open from the rows of
 * AdminCenterActivity (opened by a push for task 77) and send their values for that task; 加量, 加红包 and the
 * export sheets have no view that opens them, so the tests show them on it and check what reaches submit(...).
 */
public class TaskSheetsTest extends ServerTest {
    private AdminCenterActivity activity;
    /**
     * Each callback appends its values as text, so one toString() compares a whole sequence of
     * submits.
     */
    private final List<String> submitted = new ArrayList<>();

    @Before
    public void openAdminCenter() {
        // admin(0) gives a task with 6 remaining slots, no remaining exposure and no top prop.
        answer("GetAdminCenter", admin(0));
        for (String call : new String[] {"AddMarketPrice", "AddExposure", "AppendBail", "TopTask"}) {
            // Every submit call gets an empty success answer, so each sheet's request completes.
            answer(call, "{\"stateCode\":200,\"message\":\"\",\"innerData\":{}}");
        }
        activity = Robolectric.buildActivity(AdminCenterActivity.class, new Intent().putExtra("id", 77L)).setup().get();
        // Idling lets the admin center request be answered and the rows be filled before a test
        // taps them.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void raiseUnitPrice() throws Exception {
        row("单价").performClick();
        BasePopupView sheet = popup();
        assertTrue(sheet instanceof TaskAddMarketPriceBottom);
        // 6 is surplusNum from the admin answer.
        assertEquals("6", text(R.id.tv_surplus));
        submit(R.id.addprice, "", "请输入金额");
        // 0.01 is one step below the 0.02 minimum; assertSame below shows that a rejected value
        // keeps the same sheet on top.
        submit(R.id.addprice, "0.01", "最低单价为0.02");
        assertSame(sheet, popup());
        // The toast list is cleared so assertToast later sees the success toast, not a rejected
        // one.
        ShadowToast.reset();
        ((EditText) popup().findViewById(R.id.addprice)).setText("0.02");
        popup().findViewById(R.id.submit).performClick();
        assertNull(popup());                                               // the Activity's submit closes it
        String body = request("AddMarketPrice").getBody().readUtf8();
        assertTrue(body, body.contains("\"rewardId\":77") && body.contains("\"marketPrice\":0.02"));
        assertToast("提交成功");
        assertTrue(request("GetAdminCenter") != null);                     // reloaded
    }

    @Test
    public void addQuantity() throws Exception {
        TaskAddNumberBottom sheet = new TaskAddNumberBottom(activity);
        // The value set here is shown in tv_marketprice as 0.5.
        sheet.setSurplus(0.5);
        sheet.setShake(AnimationUtils.loadAnimation(activity, R.anim.shake));
        sheet.setiSubmit(new TaskAddNumberBottom.ISubmit() {
            public void submit(int i) { submitted.add("" + i); }
            public void close() { }
        });
        show(sheet);
        assertEquals("0.5", text(R.id.tv_marketprice));
        submit(R.id.addnum, "", "请输入数量");
        // 4 is below the minimum of 5; 5 passes with no toast and reaches submit as the int 5.
        submit(R.id.addnum, "4", "最少数量为5");
        submit(R.id.addnum, "5", null);
        assertEquals("[5]", submitted.toString());
    }

    @Test
    public void addRedPacket() throws Exception {
        TaskAddRedBagBottom sheet = new TaskAddRedBagBottom(activity);
        sheet.setSurplusnum(100);
        sheet.setShake(AnimationUtils.loadAnimation(activity, R.anim.shake));
        sheet.setiSubmit(new TaskAddRedBagBottom.ISubmit() {
            public void submit(double price, int number, int model) { submitted.add(price + "/" + number + "/" + model); }
            public void close() { }
        });
        show(sheet);
        EditText num = popup().findViewById(R.id.redbagnum);
        // The hint takes its limit from setSurplusnum, here 100.
        assertEquals("最多100个红包", num.getHint().toString());
        submit(R.id.redbagprice, "", "请填写红包金额");
        // The checks run in a fixed order: amount, count, minimum amount of 10, count at least 1,
        // count not above the remaining 100, then the average. Each case fills in just enough to
        // reach the next check.
        submit(R.id.redbagprice, "9", "请填写红包数量");
        num.setText("1");
        submit(R.id.redbagprice, "9", "红包金额最少10元");
        num.setText("0");
        submit(R.id.redbagprice, "10", "红包数量最少1个");
        num.setText("101");
        submit(R.id.redbagprice, "20", "红包数量不能大于剩余人数");
        num.setText("51");
        // The average is amount over count: 10 / 51 is about 0.196, below 0.2, while 10 / 50 is
        // exactly 0.2 and passes.
        submit(R.id.redbagprice, "10", "任务红包平均值不能小于0.2元");
        num.setText("50");
        submit(R.id.redbagprice, "10", null);
        // share mode: no cap by the remaining count, average at least 0.05
        ((RadioButton) popup().findViewById(R.id.share_redbag)).setChecked(true);
        assertEquals("最少10个红包", num.getHint().toString());
        num.setText("201");
        // 10 / 201 is about 0.0498, below 0.05; 10 / 200 is 0.05 and passes even though 200
        // exceeds the 100 remaining.
        submit(R.id.redbagprice, "10", "分享红包平均值不能小于0.05元");
        num.setText("200");
        submit(R.id.redbagprice, "10", null);
        // The third value is the mode: 0 for the task packet, 1 once share_redbag is checked.
        assertEquals("[10.0/50/0, 10.0/200/1]", submitted.toString());
    }

    @Test
    public void appendDeposit() throws Exception {
        // With no slots left, any amount is refused before the amount itself is checked.
        showAppendBail(0);
        submit(R.id.addprice, "5", "可追加名额不能少于1位");
        popup().dismiss();
        row("追加保证金").performClick();
        // Opened from the row, the sheet shows 6 slots from the admin answer's surplusNum.
        assertEquals("6", text(R.id.tv_appendnum));
        submit(R.id.addprice, "", "请填写追加金额");
        submit(R.id.addprice, "-1", "追加金额不能小于0");
        ((EditText) popup().findViewById(R.id.addprice)).setText("3");
        popup().findViewById(R.id.submit).performClick();
        String body = request("AppendBail").getBody().readUtf8();
        // The amount typed as 3 is sent as the double 3.0.
        assertTrue(body, body.contains("\"rewardId\":77") && body.contains("\"bail\":3.0"));
    }

    @Test
    public void buyExposure() throws Exception {
        row("浏览量").performClick();
        assertTrue(popup() instanceof TaskBrowseExposureBottom);
        submit(R.id.exposurenum, "", "请输入曝光数量");
        submit(R.id.exposurenum, "499", "曝光数量不能少于500");
        submit(R.id.exposurenum, "500", "请输入曝光单价");
        ((EditText) popup().findViewById(R.id.exposureprice)).setText("0.01");
        // The price is checked after the count passes, so the count stays at 500 while the price
        // is varied.
        submit(R.id.exposurenum, "500", "曝光单价不能少于0.02");
        ((EditText) popup().findViewById(R.id.exposureprice)).setText("0.02");
        ((EditText) popup().findViewById(R.id.exposurenum)).setText("500");
        popup().findViewById(R.id.submit).performClick();
        assertNull(popup());
        String body = request("AddExposure").getBody().readUtf8();
        assertTrue(body, body.contains("\"rewardId\":77") && body.contains("\"price\":0.02") && body.contains("\"num\":500"));
        // exposure not used up yet: the button only says so
        TaskBrowseExposureBottom sheet = new TaskBrowseExposureBottom(activity);
        // A remaining exposure of 3 puts the sheet in a state where submitting sends nothing and
        // shows no toast, and the sheet stays on top.
        sheet.setData(3);
        show(sheet);
        assertEquals("3", text(R.id.tv_surplusnum));
        assertEquals("暂时无法添加，曝光数量还未使用完。", text(R.id.submit));
        submit(R.id.exposurenum, "600", null);
        assertSame(sheet, popup());
    }

    @Test
    public void exportTaskData() throws Exception {
        TaskExportStateChoseBottom chose = new TaskExportStateChoseBottom(activity);
        chose.setiSubmit(new TaskExportStateChoseBottom.ISubmit() {
            public void submit(int checkIndex) { submitted.add("" + checkIndex); }
            public void close() { }
        });
        show(chose);
        // The first submit, before any choice, reports index 0; tapping 审核成功 makes it 2.
        popup().findViewById(R.id.submit).performClick();
        tap("审核成功");
        popup().findViewById(R.id.submit).performClick();
        assertEquals("[0, 2]", submitted.toString());
        popup().dismiss();

        TaskExportBottom export = new TaskExportBottom(activity);
        show(export);
        // This is set after show; state 2 gives the 审核成功 title and the s=2 link parameter.
        export.setBaseInfo(123, "项目", repository.getHost(), 2);
        assertEquals("导出数据(审核成功)", text(R.id.title));
        assertEquals("123", text(R.id.rewardId));
        String link = text(R.id.link);
        // The t value is not compared, only the link's start and its s=2 end.
        assertTrue(link, link.startsWith(repository.getHost() + "/reward/export.html?t=") && link.endsWith("&s=2"));
        popup().findViewById(R.id.copyLink).performClick();
        assertToast("已为你复到剪切板");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        popup().findViewById(R.id.submit).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(link, browser.getDataString());
    }

    @Test
    public void pinATask() throws Exception {
        row("置顶").performClick();
        // The remark lists the three member prices; the one equal to currentRatio 1.5 is the month
        // rate, and it carries the colour span.
        Spanned remark = (Spanned) ((TextView) popup().findViewById(R.id.priceremark)).getText();
        assertEquals("非会员：2.00元 、月会员：1.50元、年会员：1.00元", remark.toString());
        ForegroundColorSpan current = remark.getSpans(0, remark.length(), ForegroundColorSpan.class)[0];
        assertEquals("月会员：1.50元", remark.subSequence(remark.getSpanStart(current), remark.getSpanEnd(current)).toString());
        View prop = popup().findViewById(R.id.propsubmit);
        // With propCount 0 the prop button is drawn at half alpha.
        assertEquals(0.5f, prop.getAlpha(), 0);
        prop.performClick();                                               // no prop: nothing happens
        assertTrue(popup() instanceof TaskNewTopBottom);
        // This is set before the submit so that the reload after this pin reports one prop. That
        // enables the prop button when the row is opened again.
        answer("GetAdminCenter", admin(1));                                // the reload after the pin brings a prop
        popup().findViewById(R.id.submit).performClick();
        String body = request("TopTask").getBody().readUtf8();
        // topFee is the currentRatio 1.5 from the admin answer.
        assertTrue(body, body.contains("\"rewardId\":77") && body.contains("\"topFee\":1.5") && body.contains("\"useProp\":false"));
        row("置顶").performClick();
        popup().findViewById(R.id.propsubmit).performClick();
        assertTrue(request("TopTask").getBody().readUtf8().contains("\"useProp\":true"));
    }

    // ---------- helpers ----------

    private void showAppendBail(int slots) {
        // Any sheet already on top is dismissed first so the new one becomes the last content
        // child.
        if (popup() != null) {
            popup().dismiss();
        }
        TaskAppendBailBottom sheet = new TaskAppendBailBottom(activity);
        sheet.setAppendnum(slots);
        sheet.setShake(AnimationUtils.loadAnimation(activity, R.anim.shake));
        sheet.setiSubmit(new TaskAppendBailBottom.ISubmit() {
            public void submit(double i) { submitted.add("" + i); }
            public void close() { }
        });
        show(sheet);
    }

    private static String admin(int props) {
        // Only the fields the sheets read are filled: id 77, surplusNum 6, surplusExposureNum 0
        // and the top prices, with props as propCount.
        return "{\"stateCode\":200,\"message\":\"\",\"innerData\":{\"id\":77,\"surplusNum\":6,\"surplusExposureNum\":0,"
                + "\"topRatio\":{\"currentRatio\":1.5,\"noVipRatio\":2.0,\"vipRatio\":1.5,\"sVipRatio\":1.0,\"propCount\":" + props + "}}}";
    }

    /** Shows the sheet the way AdminCenterActivity shows its sheets. */
    private void show(BasePopupView sheet) {
        // autoOpenSoftInput(false) keeps the keyboard from opening over the sheet.
        new XPopup.Builder(activity).autoOpenSoftInput(false).asCustom(sheet).show();
    }

    /** Types the value into the field, taps 确定 and expects this toast (null: none). */
    private void submit(int field, String value, String toast) throws InterruptedException {
        // Toasts from earlier steps are cleared so a missing toast shows as null.
        ShadowToast.reset();
        ((EditText) popup().findViewById(field)).setText(value);
        popup().findViewById(R.id.submit).performClick();
        if (toast != null) {
            assertToast(toast);
        } else {
            // Waiting 100 ms gives a late toast from another thread time to appear before none is
            // asserted.
            Thread.sleep(100);
            assertNull(ShadowToast.getTextOfLatestToast());
        }
    }

    private BasePopupView popup() {
        // The looper is idled first so a sheet's show or dismiss has taken effect; a sheet counts
        // as open only while it is the content view's last child.
        shadowOf(getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View top = content.getChildAt(content.getChildCount() - 1);
        return top instanceof BasePopupView ? (BasePopupView) top : null;
    }

    private String text(int id) {
        return ((TextView) popup().findViewById(id)).getText().toString();
    }

    /** The row of the admin center whose label shows this text. */
    private View row(String label) {
        // The click goes to the label's parent, the row view.
        return (View) find(activity.getWindow().getDecorView(), label).getParent();
    }

    private void tap(String text) {
        find(popup(), text).performClick();
    }

    private static View find(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // No match throws IndexOutOfBoundsException and fails the test at the lookup; several
        // matches take the first.
        return views.get(0);
    }

    /** ToastUtils shows each toast from a thread of its own: wait for it. */
    private static void assertToast(String text) throws InterruptedException {
        // This waits up to 300 rounds of 10 ms, about three seconds, before the final assert.
        for (int i = 0; i < 300 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
