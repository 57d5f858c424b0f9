/*
 * Checks what the hot-fix set-up writes to the spUtils preferences as Sophix reports patch states.
 * Nothing is written before a patch exists, only the pending version after a patch file is
 * queried, and the loaded version once initialize runs again. Both keys are the app version 1.0.0
 * followed by a fixed suffix.
 */
package me.tx.miaodan.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.taobao.sophix.SophixManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import me.tx.miaodan.app.AppApplication;

/** The hot-fix set-up records the patch versions that the load status reports. */
@RunWith(RobolectricTestRunner.class)
public class HotfixStartTest {

    @Test
    public void patchVersionsAreRecordedUnderTheAppVersion() throws Exception {
        SophixStubApplication app = (SophixStubApplication) RuntimeEnvironment.getApplication();
        assertTrue(AppApplication.getInstance() != null);
        SharedPreferences sp = app.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
        // no patch at start: nothing recorded
        assertFalse(sp.contains("1.0.0HandlePatchVerSion"));
        assertFalse(sp.contains("1.0.0LoadedHandlePatchVerSion"));

        // A file named 3 in the Sophix patch directory is what makes the query find a patch of
        // version 3.
        File patches = new File(app.getFilesDir(), "sophix/patches");
        assertTrue(patches.mkdirs());
        assertTrue(new File(patches, "3").createNewFile());
        // a new patch needs a restart (code 12): only the pending version is recorded
        SophixManager.getInstance().queryAndLoadNewPatch();
        // The pending key holds the patch number; getInt's default of 0 would show here if nothing
        // were recorded.
        assertEquals(3, sp.getInt("1.0.0HandlePatchVerSion", 0));
        assertFalse(sp.contains("1.0.0LoadedHandlePatchVerSion"));
        // the next start loads it (code 1)
        SophixManager.getInstance().initialize();
        assertEquals(3, sp.getInt("1.0.0LoadedHandlePatchVerSion", 0));
    }
}
