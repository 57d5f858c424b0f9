/*
 * Application object that stores itself in a static field as soon as it is created and hands
 * itself to ContextUtils; it also holds static flags that screens read and write.
 */
package me.tx.miaodan.app;

import android.app.Activity;
import android.app.Application;

import unnamed.ContextUtils;

/**
 * The real application, started by SophixStubApplication once the hot-fix set-up has run.
 */
public class AppApplication extends Application {
    /** Set once MainActivity has been created. */
    public static boolean mainCreated;
    /** True while the message page is shown, so that no in-app notice is raised for new messages. */
    public static boolean messagePageVisible;
    /** When set, MainActivity leaves the manufacturer power-saving protection alone on destroy. */
    public static boolean skipManufactor;

    private static AppApplication instance;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance stays null until onCreate runs, and AppRepositoryProvider and
        // AppViewModelFactory both rely on it being set.
        instance = this;
        ContextUtils.init(this);
    }

    /** Home long-pressed on the main screen: the user is changing app. */
    public static void changeApp(Activity activity) {
        // The activity argument is not used; only the flag is set, and nothing here clears it
        // again.
        skipManufactor = true;
    }
}
