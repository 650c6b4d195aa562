/*
 * Shows the welcome layout full screen, then after a 2-second delay opens the SMS screen unless
 * the "login" preference is true. When already logged in, nothing further happens here.
 */
package com.veldalor.benepitwallet.ui.login.activity;

import android.content.Intent;
import android.view.WindowManager;

import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.base.BaseActivity;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;

/**
 * 欢迎页面
 */
public class LoginActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_welcome;
    }

    @Override
    public void initData() {

        // The delay runs on a plain background thread, so the UI is not blocked, and startActivity
        // is called from that thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                    // getParam returns the stored object. The default false is unboxed here, and a
                    // true value skips navigation entirely.
                    if (!(boolean) SharedPreferencesUtils.getParam(mContext, "login", false)) {
                        startActivity(new Intent(mContext, SmsActivity.class));
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    @Override
    public void initView() {

    }
}
