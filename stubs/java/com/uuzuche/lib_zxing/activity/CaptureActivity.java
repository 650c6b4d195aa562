/*
 * Stand-in for the camera scanner of com.uuzuche.lib_zxing, which no registry serves (see README).
 * The camera is a device: this is a plain screen that scans nothing. A scan's result comes back to
 * the caller as extras CodeUtils.RESULT_TYPE and CodeUtils.RESULT_STRING.
 */
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;

public class CaptureActivity extends Activity {
}
