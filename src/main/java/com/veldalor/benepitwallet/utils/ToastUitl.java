/*
 * Shows a toast through the application context, so callers need no Context of their own.
 */
package com.veldalor.benepitwallet.utils;

import android.widget.Toast;

import com.veldalor.benepitwallet.base.BaseApplication;

public class ToastUitl {
    public static void show(CharSequence message, int duration) {
        Toast.makeText(BaseApplication.getAppContext(), message, duration).show();
    }
}
