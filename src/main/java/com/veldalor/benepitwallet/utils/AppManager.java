/*
 * Single shared instance that keeps activities in a stack. finishAllActivity calls finish on each
 * one in the order they were added, then empties the stack.
 */
package com.veldalor.benepitwallet.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * 记下要一起关闭的界面
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            activity.finish();
        }
        activityStack.clear();
    }
}
