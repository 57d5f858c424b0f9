package me.tx.miaodan;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tx.miaodan.app.AppApplication;

/**
 * Starts the app under Robolectric and prints what it shows: mvn -q test -Dtest=Launch
 * (not part of the test suite: its name matches no surefire pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        System.out.println("started: " + AppApplication.getInstance());
    }
}
