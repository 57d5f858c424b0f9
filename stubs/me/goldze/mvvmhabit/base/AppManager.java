/*
 * Stands in for MVVMHabit's AppManager (me.goldze.mvvmhabit, not served by any registry): the stack of open
 * activities; the app's base activity adds itself on create and removes itself on destroy.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.Stack;

/**
 * This stub only records and looks up activities. The library's AppManager also finishes single
 * activities, finishes all of them and exits the app.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 当前（最后打开的）Activity，没有时为 null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 栈中第一个该类的 Activity，没有时为 null
     */
    public Activity getActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }
}
