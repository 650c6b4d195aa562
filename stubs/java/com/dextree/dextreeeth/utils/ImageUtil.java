/*
 * Stand-in for the wallet library com.dextree.dextreeeth, which no registry serves (see README).
 */
package com.dextree.dextreeeth.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class ImageUtil {
    /**
     * The file path of a picked image: a file Uri's path, or a gallery (content) Uri's file.
     */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
            return null;
        }
        return uri.getPath();
    }
}
