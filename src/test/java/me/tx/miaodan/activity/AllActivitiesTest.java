/*
 * Lists every Activity declared in the app's manifest through the PackageManager and starts each
 * with an otherwise empty Intent, collecting failures instead of stopping at the first. A screen
 * fails if its setup throws, or if it is still running with nothing under android.R.id.content.
 */
package me.tx.miaodan.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodan.ServerTest;
import me.tx.miaodan.entity.reward.ReleaseTaskEntity;

/** Every Activity in the manifest starts and shows its layout. */
public class AllActivitiesTest extends ServerTest {

    @Test
    public void everyDeclaredActivityStartsAndShowsItsLayout() throws Exception {
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            Intent intent = new Intent();
            // The step editor is matched by class-name suffix, so a renamed package still matches.
            if (info.name.endsWith(".ReleaseTaskStepActivity")) {
                // the step editor is only opened with the task being edited
                intent.putExtra("entity", new ReleaseTaskEntity());
            }
            try {
                @SuppressWarnings("unchecked")
                Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(info.name), intent).setup().get();
                ViewGroup content = activity.findViewById(android.R.id.content);
                // A screen that finishes itself during setup passes even without a layout.
                if (!activity.isFinishing() && content.getChildCount() == 0) {
                    failed.add(info.name + ": no layout");
                }
            } catch (Throwable e) {
                // Catching Throwable also records errors such as ExceptionInInitializerError, so
                // one bad screen does not hide the rest.
                failed.add(info.name + ": " + e);
            }
        }
        // Guards that the activity list was really read: 60 or fewer entries fail the test.
        assertTrue(activities.length > 60);
        // The message lists each failure on its own line.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
