/*
 * Watches content changes. On each change it reads the body of the newest inbox message by date
 * and finds the first six-digit run, then posts that code to the handler. Because the handler is
 * passed to super, onChange runs on the handler's thread.
 */
package com.veldalor.benepitwallet.utils;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 短信库变化时读最新一条收件箱短信，找到 6 位验证码后发给 handler（what == 1，obj 为验证码）
 */
public class SmsObserver extends ContentObserver {
    /**
     * The lookarounds reject longer numbers: 1234567 gives no match, while code 123456. matches
     * 123456.
     */
    private static final Pattern CODE = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");
    private final Context context;
    private final Handler handler;

    public SmsObserver(Context context, Handler handler) {
        super(handler);
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void onChange(boolean selfChange) {
        try (Cursor cursor = context.getContentResolver().query(Uri.parse("content://sms/inbox"),
                new String[]{"body"}, null, null, "date desc")) {
            // The query may return null or an empty inbox; nothing is posted then.
            if (cursor != null && cursor.moveToFirst()) {
                Matcher matcher = CODE.matcher(cursor.getString(0));
                if (matcher.find()) {
                    handler.obtainMessage(1, matcher.group()).sendToTarget();
                }
            }
        }
    }
}
