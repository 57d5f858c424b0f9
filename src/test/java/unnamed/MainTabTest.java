/*
 * Launches MainActivity for a stored user or a guest and gives the main-tab tests helpers to tap
 * tabs, reach a tab's binding and find shown text. Every launch ends by running the main looper
 * for two seconds and draining the activities started at startup, so later next() calls only see
 * screens that a test opened. View lookups first let pending work run, and they lay lists out on a
 * tall surface so that rows exist. Toast checks poll, because the toasts arrive from another
 * thread.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.tx.miaodan.R;
import me.tx.miaodan.ServerTest;
import me.tx.miaodan.activity.MainActivity;
import me.tx.miaodan.entity.LoginEntity;

/** Base of the main-tab tests: MainActivity launched for a stored user or a guest, tabs tapped, views found by text. */
public abstract class MainTabTest extends ServerTest {
    /**
     * Both fields are set by launch and are null until a test calls it.
     */
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    /** Starts the app for user 20001 (role 1, logged in), agreement accepted. */
    protected MainActivity launchUser() {
        // The stored user's id, nickname and shop code are the values the tabs are expected to
        // show; its token goes out on every call.
        repository.saveUser(new Gson().fromJson("{\"userId\":\"20001\",\"nickName\":\"小明\",\"promocode\":\"P20001\","
                + "\"headUrl\":\"h.png\",\"tokenAuth\":\"t\"}", LoginEntity.class));
        repository.saveRole(1);
        repository.setLogined(true);
        return launch();
    }

    /** Starts the app with no stored user: a guest account is made; the login page it opens is drained. */
    protected MainActivity launch() {
        // This is set before the activity is built, so it holds during startup.
        repository.setProcessedVerSionName("1.0.0");
        // setup runs the activity through create, start and resume in one go.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        // Each getNextStartedActivity call uses up one started intent, and the loop stops at null.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // 启动时的登录页(游客)不算在各测试里
        }
        return activity;
    }

    protected static void idle() {
        // idleFor runs every main-looper task due within two simulated seconds, including delayed
        // ones.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    protected void tab(int index) {
        RadioGroup tabs = activity.findViewById(R.id.tab_group);
        tabs.getChildAt(index).performClick();
        // A tap's fragment switch is posted, so the looper is run for the new tab to show.
        shadowOf(getMainLooper()).idle();
    }

    protected int checkedTab() {
        RadioGroup tabs = activity.findViewById(R.id.tab_group);
        // When no button is checked the id is -1, the lookup finds nothing, and the result is -1.
        return tabs.indexOfChild(tabs.findViewById(tabs.getCheckedRadioButtonId()));
    }

    /** The binding of the tab fragment shown at this index. */
    @SuppressWarnings("unchecked")
    protected <B extends ViewDataBinding> B tabBinding(int index) {
        // Each tab fragment is tagged with its index as a string, and the assertion fails when
        // that tab has never been shown.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("" + index);
        assertNotNull(fragment);
        // The cast is unchecked: a caller that asks for the wrong binding type only fails where
        // the result is used.
        return (B) DataBindingUtil.getBinding(fragment.getView());
    }

    /** Lays the view out on a tall screen so that list rows are bound. */
    protected static void layout(View view) {
        // The 480 by 4000 size is tall enough for the longest feed used here to bind all its rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 4000);
    }

    /** The first shown TextView under root whose text is this (after pending bindings ran; a list is laid out tall). */
    protected static TextView text(View root, String text) {
        // Running 100 ms of the looper lets posted binding updates reach the views before they are
        // searched.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        if (root instanceof RecyclerView) {
            layout(root);
        }
        TextView found = find(root, text);
        assertNotNull("no view shows " + text, found);
        return found;
    }

    protected static TextView find(View view, String text) {
        // The search is depth-first in child order, and it skips any subtree that is not visible,
        // so hidden copies of a text are never returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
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

    protected Intent next() {
        // Idling first lets a posted click start its activity; the result is null when nothing was
        // started, and each call uses up one intent.
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    protected void assertNext(Class<?> screen) {
        Intent intent = next();
        assertNotNull("no screen opened, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** ToastUtils shows each toast from a thread of its own: wait for it. */
    protected static void assertToast(String text) throws InterruptedException {
        // The check polls every 10 ms, 300 times in all, and the final assertion reports the last
        // toast when the wait runs out.
        for (int i = 0; i < 300 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
