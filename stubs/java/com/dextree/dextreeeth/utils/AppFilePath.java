/*
 * Stand-in for the wallet library com.dextree.dextreeeth, which no registry serves (see README).
 */
package com.dextree.dextreeeth.utils;

import android.content.Context;

import java.io.File;

public class AppFilePath {
    /**
     * The app's external cache folder, ending with a separator.
     */
    public static String getExternalCacheDir(Context context) {
        return context.getExternalCacheDir().getAbsolutePath() + File.separator;
    }
}
