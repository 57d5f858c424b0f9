/*
 * Starts MainActivity under Robolectric against the served start-up answers set up by ServerTest.
 * It waits two seconds of main-looper time, then prints the host, the screen's class and every
 * visible non-empty text as an indented tree.
 */
package me.tx.miaodan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import me.tx.miaodan.activity.MainActivity;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * Starts the app's launcher under Robolectric against a MockWebServer that serves the start-up answers
 * (src/test/resources/server/startup.json) and prints what the screen shows:
 * mvn -q test -Dtest=Launch (not part of the test suite: its name matches no surefire pattern).
 */
public class Launch extends ServerTest {
    @Test
    public void start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Two seconds of looper time let delayed start-up steps run before the screen is read.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        MainActivity activity = controller.get();
        System.out.println("host: " + repository.getHost());
        System.out.println("screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; each nesting level adds two spaces of indent.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
