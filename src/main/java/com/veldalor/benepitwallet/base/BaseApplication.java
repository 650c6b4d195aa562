/*
 * Keeps the application object in a static field during onCreate. getAppContext returns null until
 * then.
 */
package com.veldalor.benepitwallet.base;

import android.app.Application;
import android.content.Context;

/**
 * 应用入口，保存全局 Context（ToastUitl 用它弹出提示）
 */
public class BaseApplication extends Application {
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
    }

    public static Context getAppContext() {
        return appContext;
    }
}
