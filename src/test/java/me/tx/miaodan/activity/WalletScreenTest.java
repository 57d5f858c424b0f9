/*
 * Base class for screen tests that need a signed-in user, fake replies in the server's envelope,
 * view lookup by text, throttled taps and waiting for toasts. Its @Before routes RxJava's
 * computation scheduler to a virtual clock that tap moves on by one second before each click, so
 * repeated taps on one view all get through.
 */
package me.tx.miaodan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import me.tx.miaodan.entity.LoginEntity;
import unnamed.MainTabTest;

/** Helpers of the cash-out, earnings, beginner-task, poster and web-page tests. */
public abstract class WalletScreenTest extends MainTabTest {
    /**
     * Two placeholders, message then innerData; FAIL fills only the message and carries a 500
     * state code.
     */
    static final String OK = "{\"stateCode\":200,\"message\":\"%s\",\"innerData\":%s}";
    static final String FAIL = "{\"stateCode\":500,\"message\":\"%s\",\"innerData\":null}";
    /** Clock of the 1 s click throttle of the bindings: tap() moves it on so each tap counts. */
    private final TestScheduler clicks = new TestScheduler();

    @Before
    public void throttleClock() {
        // Every scheduler RxJava would use for computation work is replaced by the test clock, so
        // throttles wait on virtual time that only advanceTimeBy moves.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clicks);
    }

    /** Stores a signed-in user, as login leaves it. */
    void signIn(String userId) {
        // The promocode is P followed by the user id, e.g. P20001 for 20001.
        repository.saveUser(new Gson().fromJson("{\"userId\":\"" + userId + "\",\"promocode\":\"P" + userId
                + "\",\"nickName\":\"u\",\"tokenAuth\":\"t\"}", LoginEntity.class));
        repository.saveRole(1);
        repository.setLogined(true);
    }

    static String ok(String innerData) {
        return String.format(OK, "", innerData);
    }

    /** The shown view with this text in the screen or its popups, or null. */
    static TextView find(Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        layout(root);
        return find(root, text);
    }

    /** The data binding of the screen's layout. */
    static <B extends ViewDataBinding> B binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    void tap(View view) {
        clicks.advanceTimeBy(1, TimeUnit.SECONDS);
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    void tap(Activity screen, String text) {
        TextView view = find(screen, text);
        // A missing text fails with the text named instead of a null pointer on the click.
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        tap(view);
    }

    /** A toast with this text was shown (ToastUtils shows each from a thread of its own: wait for it). */
    static void assertShown(String text) throws InterruptedException {
        // showedToast checks every toast shown so far, not only the latest; polls up to 300 times,
        // 10 ms apart.
        for (int i = 0; i < 300 && !ShadowToast.showedToast(text); i++) {
            Thread.sleep(10);
        }
        assertTrue("no toast " + text, ShadowToast.showedToast(text));
    }

    static Intent next(Activity screen) {
        // Idles so navigation posted by the last tap has happened; returns null when nothing was
        // started.
        shadowOf(getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }
}
