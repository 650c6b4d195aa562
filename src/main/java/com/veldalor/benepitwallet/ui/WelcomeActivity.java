/*
 * Splash screen: shows a full-screen layout and waits two seconds off the main thread. It then
 * opens the main screen if the wallet password flag is stored, or the SMS verification screen
 * otherwise, and closes itself.
 */
package com.veldalor.benepitwallet.ui;

import android.content.Intent;
import android.view.WindowManager;

import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.base.BaseActivity;
import com.veldalor.benepitwallet.ui.login.activity.SmsActivity;
import com.veldalor.benepitwallet.ui.main.activity.MainActivity;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;

public class WelcomeActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        //隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_welcome;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        new Thread(() -> {
            try {
                // The two-second wait runs on a plain worker thread so the UI is not blocked;
                // startActivity and finish are then called from that thread.
                Thread.sleep(2000);
                //判断是否第一次登陆
                if((boolean) SharedPreferencesUtils.getParam(mContext,"MD5PASSWORD",false)!=false){
                    // AutoWalletActivity saves MD5PASSWORD as true after creating a wallet, and it
                    // defaults to false, so a first launch goes to SmsActivity; type "1" sets this
                    // route apart from the "2" used after wallet creation.
                    Intent intent=new Intent(mContext, MainActivity.class);
                    intent.setType("1");
                    startActivity(intent);

                }else {
                    startActivity(new Intent(mContext, SmsActivity.class));
                }
                finish();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }).start();
    }
}
