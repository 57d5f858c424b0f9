/*
 * Exercises LoginActivity's SMS and password tabs through their fragment bindings, checking
 * request bodies, toasts, the next screen started and what the repository stores. open builds the
 * screen either as task root or over another screen. As root, a successful login starts
 * MainRunActivity, or SettingPasswordActivity when the user has no password; over another screen
 * it sends MESSAGE_INIT and MESSAGE_REFRESH_HEAD through Messenger and just finishes. Local checks
 * on phone, code, agreement, account and password stop before any request, a server refusal shows
 * its message and keeps the user logged out, and the SMS countdown is checked after sending and
 * when resumed from the cache.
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
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.tx.miaodan.ServerTest;
import me.tx.miaodan.entity.cache.CacheSmsLoginEntity;
import unnamed.Messenger;
import unnamed.PasswordFragment;
import unnamed.PasswordFragmentBinding;
import unnamed.ShortMsgFragment;
import unnamed.ShortMsgFragmentBinding;

/** The login screen (LoginActivity) with its SMS and password tabs. */
public class LoginTest extends ServerTest {
    private static final String OK = "{\"stateCode\":200,\"message\":\"\",\"innerData\":%s}";
    private static final String FAIL = "{\"stateCode\":500,\"message\":\"%s\",\"innerData\":null}";
    /**
     * haveNotPassword is filled in: true sends an SMS login to SettingPasswordActivity instead of
     * the main screen.
     */
    private static final String USER = "{\"userId\":\"7\",\"tokenAuth\":\"t\",\"headUrl\":\"h.png\",\"haveNotPassword\":%s}";
    /**
     * Set by open; assertNext and the finishing checks read it.
     */
    private LoginActivity screen;

    @Test
    public void smsLogin() throws Exception {
        ShortMsgFragmentBinding sms = sms(true);
        answer("SendSms", String.format(OK, "{\"smsToken\":\"tok\"}"));
        sms.phoneInput.setText("13800138000");
        // no idle here: the loading dialog's frames would move the clock before the first tick
        sms.sendCodeView.performClick();
        // The phone number does not appear verbatim in the SendSms body.
        assertFalse(request("SendSms").getBody().readUtf8().contains("13800138000"));
        assertToast("验证码发送成功");
        // One second after sending, the 60 s countdown reads 59s and the button stays disabled.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59s后重新发送", sms.sendCodeView.getText().toString());
        assertFalse(sms.sendCodeView.isEnabled());

        answer("TelLogion", String.format(OK, String.format(USER, false)));
        sms.captchaInput.setText("1234");
        // The agreement box must be ticked, or submit stops at the agreement toast.
        tap(sms.agreeCheckBox);
        tap(sms.submitView);
        String body = request("TelLogion").getBody().readUtf8();
        assertTrue(body, body.contains("\"captcha\":\"1234\"") && body.contains("\"smsToken\":\"tok\"")
                && body.contains("\"tel\":\"13800138000\""));
        assertNext(MainRunActivity.class);
        assertTrue(screen.isFinishing());
        // A successful login stores role 1 and the logged-in state.
        assertEquals(1, repository.getRole());
        assertTrue(repository.isLogined());
    }

    @Test
    public void smsLoginChecksPhoneCodeAndAgreement() throws Exception {
        ShortMsgFragmentBinding sms = sms(true);
        // Counted before the bad inputs, so the later equality shows none of them reached the
        // server.
        int requests = server.getRequestCount();
        // A five-digit number fails the phone format check on 发送验证码.
        sms.phoneInput.setText("12345");
        tap(sms.sendCodeView);
        assertToast("请输入正确的手机号");
        // Submit checks run in order, phone then code then agreement, each stopping at its own
        // toast.
        sms.phoneInput.setText("");
        tap(sms.submitView);
        assertToast("请输入手机号！");
        sms.phoneInput.setText("13800138000");
        tap(sms.submitView);
        assertToast("请输入验证码！");
        sms.captchaInput.setText("1234");
        tap(sms.submitView);
        assertToast("请仔细阅读用户协议和隐私协议,并在充分阅读后勾选同意");
        assertEquals(requests, server.getRequestCount());

        answer("TelLogion", String.format(FAIL, "验证码错误"));
        tap(sms.agreeCheckBox);
        tap(sms.submitView);
        assertNotNull(request("TelLogion"));
        assertToast("验证码错误");
        // A refused code keeps the screen open and leaves the user logged out.
        assertFalse(screen.isFinishing());
        assertFalse(repository.isLogined());
    }

    @Test
    public void smsLoginWithoutPasswordOpensSettingPassword() throws Exception {
        // haveNotPassword true leads to SettingPasswordActivity with startActivity true and the
        // headUrl, and the login screen stays open.
        smsLogin(sms(true), String.format(USER, true));
        Intent next = assertNext(SettingPasswordActivity.class);
        assertTrue(next.getBooleanExtra("startActivity", false));
        assertEquals("h.png", next.getStringExtra("headUrl"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void loginOverAnotherScreenRefreshesItAndCloses() throws Exception {
        List<Object> sent = new ArrayList<>();
        // Registered with this test as receiver; both handlers append to one list, so the order of
        // sending is checked too.
        Messenger.getDefault().register(this, "MESSAGE_INIT", Integer.class, sent::add);
        Messenger.getDefault().register(this, "MESSAGE_REFRESH_HEAD", String.class, sent::add);
        smsLogin(sms(false), String.format(USER, false));
        // Over another screen, login sends 1 on MESSAGE_INIT and the headUrl on
        // MESSAGE_REFRESH_HEAD, starts nothing and finishes.
        assertEquals(List.of(1, "h.png"), sent);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());

        sent.clear();
        // password(false) opens a fresh screen, so the same route is checked for password login.
        PasswordFragmentBinding password = password(false);
        answer("AccountLogin", String.format(OK, String.format(USER, false)));
        password.accountInput.setText("u1");
        password.passwordInput.setText("p1");
        tap(password.loginText);
        assertEquals(List.of(1, "h.png"), sent);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void codeCountdownResumesFromCache() {
        CacheSmsLoginEntity cache = new CacheSmsLoginEntity();
        cache.setTel("13800138000");
        // A code sent 20 s ago leaves about 40 s of the 60; the pattern allows 38 to 40 because
        // the wall clock moves before the screen reads it.
        cache.setSendCheckCodeTime(System.currentTimeMillis() - 20_000);
        repository.setCacheSmsLoginEntity(cache);
        ShortMsgFragmentBinding sms = sms(true);
        assertEquals("13800138000", sms.phoneInput.getText().toString());
        String text = sms.sendCodeView.getText().toString();
        assertTrue(text, text.matches("(3[89]|40)s后重新发送"));
        assertFalse(sms.sendCodeView.isEnabled());
        // Idling 41 s runs the remaining ticks past zero, after which the button is reset and
        // enabled.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(41));
        assertEquals("发送验证码", sms.sendCodeView.getText().toString());
        assertTrue(sms.sendCodeView.isEnabled());
    }

    @Test
    public void passwordLogin() throws Exception {
        PasswordFragmentBinding password = password(true);
        answer("AccountLogin", String.format(OK, String.format(USER, false)));
        password.accountInput.setText("user1");
        password.passwordInput.setText("secret99");
        tap(password.loginText);
        String body = request("AccountLogin").getBody().readUtf8();
        // The account is sent as typed, but the password text is not in the body verbatim.
        assertTrue(body, body.contains("\"account\":\"user1\"") && !body.contains("secret99"));
        assertNext(MainRunActivity.class);
        assertTrue(screen.isFinishing());
        // Account and password are saved only after a successful login; the refused case keeps the
        // earlier values.
        assertEquals("user1", repository.getUserName());
        assertEquals("secret99", repository.getPassword());
    }

    @Test
    public void passwordLoginChecksAccountAndPassword() throws Exception {
        repository.saveUserName("old");
        repository.savePassword("oldpw");
        PasswordFragmentBinding password = password(true);
        // Saved credentials prefill both inputs.
        assertEquals("old", password.accountInput.getText().toString());
        assertEquals("oldpw", password.passwordInput.getText().toString());
        int requests = server.getRequestCount();
        password.passwordInput.setText("");
        tap(password.loginText);
        assertToast("请输入密码！");
        // The account is checked first: with only the password empty its toast shows, and with
        // both empty the account toast takes over.
        password.accountInput.setText("");
        tap(password.loginText);
        assertToast("请输入账号！");
        assertEquals(requests, server.getRequestCount());

        answer("AccountLogin", String.format(FAIL, "密码错误"));
        password.accountInput.setText("new");
        password.passwordInput.setText("newpw");
        tap(password.loginText);
        assertNotNull(request("AccountLogin"));
        assertToast("密码错误");
        assertFalse(screen.isFinishing());
        assertEquals("old", repository.getUserName());
        assertEquals("oldpw", repository.getPassword());
        assertFalse(repository.isLogined());
    }

    @Test
    public void showPasswordForgotPasswordAndRegister() {
        PasswordFragmentBinding password = password(true);
        assertTrue(password.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The eye icon switches between hidden and shown password on each tap.
        tap(password.showPasswordIcon);
        assertTrue(password.passwordInput.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        tap(password.showPasswordIcon);
        assertTrue(password.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        // loginEye is the 忘记密码 link, which opens RetrievePasswordActivity.
        assertEquals("忘记密码", password.loginEye.getText().toString());
        tap(password.loginEye);
        assertNext(RetrievePasswordActivity.class);
        tap(find(password.getRoot(), "注册"));
        assertNext(RegisterActivity.class);
    }

    @Test
    public void agreementLinksOpenWebPages() {
        ShortMsgFragmentBinding sms = sms(true);
        Spanned text = (Spanned) sms.agreementView.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two clickable spans, in text order: user agreement, then privacy policy.
        assertEquals(2, links.length);
        String[][] pages = {{"用户协议", "/agreement.html"}, {"隐私政策", "/privacy.html"}};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(sms.agreementView);
            Intent web = assertNext(WebActivity.class);
            assertEquals(pages[i][0], web.getStringExtra("title"));
            // Each page's url is the repository host plus its path.
            assertEquals(repository.getHost() + pages[i][1], web.getStringExtra("url"));
        }
    }

    // ---------- helpers ----------

    /** Opens the login screen: at the bottom of its task (taskRoot) or over another screen. */
    private void open(boolean taskRoot) {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class);
        // The task-root flag is set on the shadow before setup, so the screen sees it from
        // creation.
        shadowOf(controller.get()).setIsTaskRoot(taskRoot);
        screen = controller.setup().get();
        shadowOf(getMainLooper()).idle();
    }

    private ShortMsgFragmentBinding sms(boolean taskRoot) {
        open(taskRoot);
        // The SMS tab needs no tap, being the one shown on open.
        return page(ShortMsgFragment.class);
    }

    private PasswordFragmentBinding password(boolean taskRoot) {
        open(taskRoot);
        // Tapping 密码登录 switches tabs before the password fragment's binding is read.
        tap(find(screen.getWindow().getDecorView(), "密码登录"));
        return page(PasswordFragment.class);
    }

    /**
     * Returns the binding of the first fragment of the given type, or fails with AssertionError
     * when the screen holds none.
     */
    private <B extends ViewDataBinding> B page(Class<? extends Fragment> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Fills a valid phone and code, ticks the agreement and submits, with the given user JSON as
     * the TelLogion reply.
     */
    private void smsLogin(ShortMsgFragmentBinding sms, String user) throws InterruptedException {
        answer("TelLogion", String.format(OK, user));
        sms.phoneInput.setText("13800138000");
        sms.captchaInput.setText("1234");
        tap(sms.agreeCheckBox);
        tap(sms.submitView);
        assertNotNull(request("TelLogion"));
    }

    /**
     * Idling after the click runs the work the click posted to the main thread.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Depth-first search for a TextView whose whole text equals text; null when none matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Intent assertNext(Class<?> type) {
        shadowOf(getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Comparing against null when nothing was started makes a missing start fail on the class
        // name instead of throwing.
        assertEquals(type.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    /** ToastUtils shows each toast from a thread of its own: wait up to 3 s for it. */
    private static void assertToast(String text) throws InterruptedException {
        // Polls every 10 ms for at most 300 rounds before the final check.
        for (int i = 0; i < 300 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
