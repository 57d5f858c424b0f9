/*
 * Drives CashoutActivity through Robolectric against scripted server replies. Each test sets the
 * reply for a named call with answer, acts on the screen, then reads the recorded request body and
 * checks toasts, dialogs and started activities. open must run first in every test: it signs in,
 * can mark the real-name check as passed, and builds the activity that every other helper reads
 * through the activity field. WeChat cash-outs pass a real-name gate and an account chooser, while
 * Alipay ones go straight to CashOut and fall into a details form on state codes 117 and 116.
 */
package me.tx.miaodan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;

import me.tx.miaodan.R;
import me.tx.miaodan.entity.mine.CaptialEntity;

/** Cash out to a WeChat account or Alipay (CashoutActivity). */
public class CashoutTest extends WalletScreenTest {
    /**
     * Set by open; amountView, amount and the taps all act on this instance, so a second open in
     * one test replaces it.
     */
    private CashoutActivity activity;

    @Test
    public void cashOutToWechatAccount() throws Exception {
        // open(true) stores the real-name flag, so 提现 skips the 实名认证 dialog and goes on to the
        // WeChat accounts.
        open(true);
        assertEquals("请输入提现金额（1元起）", amountView().getHint().toString());
        // Both replies are set before the taps that trigger them; the chooser lists the two
        // nickNames, and tapping one sends CashOut with that entry's id.
        answer("GetWeChatCashoutAccount", ok("[{\"id\":7,\"nickName\":\"小明的微信\"},{\"id\":8,\"nickName\":\"备用微信\"}]"));
        answer("CashOut", String.format(OK, "预计2小时内到账", "null"));
        amount("10");
        tap(activity, "提现");
        // 提现 with a positive amount opens the account chooser dialog.
        assertNotNull(find(activity, "选择提现微信账户"));
        tap(activity, "小明的微信");
        String body = request("CashOut").getBody().readUtf8();
        // Choosing the entry with id 7 must yield cashoutAccountId 7, payType 0 for WeChat and
        // cashOutType 0 from the launch bundle; the amount is sent as the string typed.
        assertTrue(body, body.contains("\"cashOutType\":0") && body.contains("\"amount\":\"10\"")
                && body.contains("\"payType\":0") && body.contains("\"cashoutAccountId\":7"));
        assertToast("提现成功");
        assertNull(find(activity, "选择提现微信账户"));
        // The reply's text is shown with a Tips: prefix, and the amount field is cleared on
        // success, while the refused case below keeps it.
        assertEquals("Tips:预计2小时内到账", ((TextView) activity.findViewById(R.id.cashout_tips)).getText().toString());
        assertEquals("", amountView().getText().toString());
    }

    @Test
    public void cashOutChecksAmountRealNameAndAnswer() throws Exception {
        // open(false) leaves no real-name flag, so the WeChat path stops at the 实名认证 dialog.
        open(false);
        tap(activity, "提现");
        assertToast("请输入提现金额");
        // With an empty amount the check fails on the device, so no request is recorded.
        assertNull(request(""));
        // no passed ID-card check: WeChat needs the real name first
        amount("10");
        tap(activity, "提现");
        assertNotNull(find(activity, "实名认证"));
        tap(activity, "前往实名");
        // 前往实名 starts IdCardActivity instead of sending anything.
        assertEquals(IdCardActivity.class.getName(), next(activity).getComponent().getClassName());
        // Alipay: a refused cash-out shows the server's message and keeps the amount
        answer("CashOut", String.format(FAIL, "余额不足"));
        tap(find(activity, "支付宝"));
        tap(activity, "提现");
        // Picking 支付宝 switches payType to 1, and the tap reaches CashOut even though the real-name
        // check has not passed.
        assertTrue(request("CashOut").getBody().readUtf8().contains("\"payType\":1"));
        assertToast("余额不足");
        assertEquals("10", amountView().getText().toString());
    }

    /** With IdCardActivity: the real name passes (提交), and WeChat cash-out then goes on to the accounts. */
    @Test
    public void passTheRealNameCheckThenCashOutToWechat() throws Exception {
        open(false);
        answer("AuthenticationIdCard", ok("{}"));
        answer("GetWeChatCashoutAccount", ok("[{\"id\":7,\"nickName\":\"小明的微信\"}]"));
        amount("10");
        tap(activity, "提现");
        tap(activity, "前往实名");
        // The intent captured from 前往实名 launches IdCardActivity, so it gets the same extras the
        // app passes; each input is found as the second child of its label's parent.
        IdCardActivity idCard = Robolectric.buildActivity(IdCardActivity.class, next(activity)).setup().get();
        ((EditText) ((ViewGroup) find(idCard, "真实姓名").getParent()).getChildAt(1)).setText("张三");
        ((EditText) ((ViewGroup) find(idCard, "身份证号").getParent()).getChildAt(1)).setText("110101199001011234");
        tap(idCard, "提交");
        String body = request("AuthenticationIdCard").getBody().readUtf8();
        assertTrue(body, body.contains("\"realName\":\"张三\"") && body.contains("\"idCard\":\"110101199001011234\""));
        assertShown("实名认证成功");
        assertTrue(idCard.isFinishing());
        // Passing the check updates the stored user, which is why the next 提现 opens the account
        // chooser instead of the real-name dialog.
        assertTrue(repository.getUser().isIdCardBound());
        tap(activity, "提现");
        assertNotNull(find(activity, "选择提现微信账户"));
    }

    @Test
    public void noAccountBoundAddsWechat() throws Exception {
        open(true);
        // An empty account list leaves 添加微信账户 as the way forward in the chooser.
        answer("GetWeChatCashoutAccount", ok("[]"));
        // deviceType 1 with an h5BindWeChatUrl opens the 微信绑定 dialog, whose 复制链接 copies that URL
        // with a ?k= query appended.
        answer("GetWeChatBindAppId", ok("{\"id\":3,\"deviceType\":1,\"h5BindWeChatUrl\":\"http://h5/bind\"}"));
        amount("5");
        tap(activity, "提现");
        tap(activity, "添加微信账户");
        assertNotNull(find(activity, "微信绑定"));
        tap(activity, "复制链接");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("http://h5/bind?k="));
        assertToast("已为你复到剪切板");
        // Copying the link also closes the account chooser.
        assertNull(find(activity, "选择提现微信账户"));

        // a QR code to scan in WeChat: saved to the gallery, then WeChat's scanner opens
        answer("GetWeChatBindAppId", ok("{\"id\":3,\"deviceType\":1,\"qrCodeConteng\":\"weixin://qr/abc\"}"));
        tap(activity, "提现");
        tap(activity, "添加微信账户");
        assertNotNull(find(activity, "绑定微信"));
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // The next insert gets id 1, so the saved image lands at EXTERNAL_CONTENT_URI/1, and the
        // stream registered for that Uri collects the bytes written.
        shadowOf(activity.getContentResolver()).setNextDatabaseIdForInserts(1);
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery);
        tap(activity, "保存二维码");
        assertToast("已保存到本地,请在微信扫一扫中选择公众号二维码");
        assertTrue(gallery.size() > 0);
        // After saving, the next started activity belongs to WeChat's package.
        assertEquals("com.tencent.mm", next(activity).getComponent().getPackageName());
        assertNull(find(activity, "绑定微信"));

        // this app's WeChat login: needs WeChat on the phone
        answer("GetWeChatBindAppId", ok("{\"id\":3,\"deviceType\":0,\"appId\":\"wx123\"}"));
        answer("GetWeChatAppSecretkey", ok("{\"appsecretkey\":\"s\"}"));
        tap(find(activity, "添加微信账户"));
        assertTrue(request("GetWeChatAppSecretkey").getBody().readUtf8().contains("\"id\":3"));
        assertToast("抱歉,调用微信失败,请重试");
    }

    @Test
    public void alipayInfoMissingOrWrong() throws Exception {
        // 117: Alipay details missing -> fill them in, then the cash-out is sent again
        open(false);
        tap(find(activity, "支付宝"));
        amount("20");
        // State code 117 with an empty message: the dialog text asserted next comes from the app,
        // not from the reply.
        answer("CashOut", "{\"stateCode\":117,\"message\":\"\",\"innerData\":{\"msg\":\"\"}}");
        tap(activity, "提现");
        confirm("支付宝信息未完善，是否立即完善?");
        assertNotNull(find(activity, "完善支付宝信息"));
        ((EditText) activity.findViewById(R.id.et_ali_account)).setText("a@b.com");
        ((EditText) activity.findViewById(R.id.et_ali_name)).setText("张三");
        // Takes the first, unfinished CashOut request off the record, so the later read gets the
        // resent one.
        request("CashOut");
        answer("UpdateUserAliInfo", ok("{}"));
        answer("CashOut", ok("null"));
        // 提交 sends UpdateUserAliInfo and then repeats CashOut; both replies are set before the
        // tap.
        tap(activity, "提交");
        String body = request("UpdateUserAliInfo").getBody().readUtf8();
        assertTrue(body, body.contains("\"aliAccount\":\"a@b.com\"") && body.contains("\"aliName\":\"张三\""));
        // The Alipay cash-out carries cashoutAccountId 0, as no WeChat account is chosen.
        assertTrue(request("CashOut").getBody().readUtf8().contains("\"cashoutAccountId\":0"));
        assertToast("提现成功");
        assertNull(find(activity, "完善支付宝信息"));

        // 116: Alipay details wrong -> the server's message, the form in correction mode
        open(false);
        tap(find(activity, "支付宝"));
        amount("20");
        // For 116 the dialog shows innerData.msg, and the form opens in its 修改 variant showing the
        // same message.
        answer("CashOut", "{\"stateCode\":116,\"message\":\"\",\"innerData\":{\"msg\":\"收款账号与姓名不符\"}}");
        tap(activity, "提现");
        confirm("收款账号与姓名不符");
        assertNotNull(find(activity, "修改支付宝信息"));
        assertNotNull(find(activity, "收款账号与姓名不符"));
        // 取消 closes the form.
        tap(activity, "取消");
        assertNull(find(activity, "修改支付宝信息"));
    }

    /** Opens the screen as the Mine tab's 提现余额 command does (cashOutType 0, balance, telPhone, entity). */
    private void open(boolean realNamed) {
        // The preference key joins idCardCheck_ with the id signed in here, so the flag applies to
        // user 30001.
        signIn("30001");
        if (realNamed) {
            RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                    .edit().putBoolean("idCardCheck_30001", true).commit();
        }
        // The entity is parsed from JSON as a server reply would be; its commission becomes
        // balance and its tel becomes telPhone.
        CaptialEntity capital = new Gson().fromJson("{\"commission\":88.5,\"amount\":3,\"tel\":\"13800000000\"}", CaptialEntity.class);
        Bundle data = new Bundle();
        data.putInt("cashOutType", 0);
        data.putDouble("balance", capital.getCommission());
        data.putString("telPhone", capital.getTel());
        data.putParcelable("entity", capital);
        activity = Robolectric.buildActivity(CashoutActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CashoutActivity.class).putExtras(data)).setup().get();
        // Idling the main looper lets the screen finish its start-up work before the test acts.
        shadowOf(getMainLooper()).idle();
    }

    /** The "提现失败" dialog shows this text; its 确定 is tapped. */
    private static void confirm(String content) {
        // Reads the dialog shown most recently, so it must be called right after the tap that
        // failed.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("提现失败", dialog.getTitleView().getText().toString());
        assertEquals(content, dialog.getContentView().getText().toString());
        // Clicking the positive action and idling runs the dialog's follow-up, such as opening the
        // Alipay form.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private EditText amountView() {
        return activity.findViewById(R.id.cashout_amount);
    }

    private void amount(String value) {
        amountView().setText(value);
    }
}
