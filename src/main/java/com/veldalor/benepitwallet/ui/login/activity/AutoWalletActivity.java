/*
 * Wallet creation screen. Once storage permission is granted, the create button checks both
 * password fields and creates an Ethereum wallet with that password. It saves the password, a
 * created flag and the wallet as JSON, registers the wallet address under the stored UUID, and
 * opens the main screen on success. The import button leads to PrivateKeyActivity instead, and a
 * second back press within two seconds closes the screen.
 */
package com.veldalor.benepitwallet.ui.login.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.dextree.dextreeeth.bean.ETHWallet;
import com.dextree.dextreeeth.listener.CallBack;
import com.dextree.dextreeeth.utils.ETHWalletUtils;
import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.base.BaseActivity;
import com.veldalor.benepitwallet.bean.BaseData;
import com.veldalor.benepitwallet.network.Api;
import com.veldalor.benepitwallet.ui.main.activity.MainActivity;
import com.veldalor.benepitwallet.utils.AppManager;
import com.veldalor.benepitwallet.utils.JsonUtils;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;
import com.veldalor.benepitwallet.utils.ToastUitl;
import com.yanzhenjie.permission.AndPermission;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 创建钱包界面
 */
public class AutoWalletActivity extends BaseActivity {
    @Bind(R.id.creatWallet)
    TextView creatWallet;
    @Bind(R.id.password)
    EditText password;
    @Bind(R.id.passwordagain)
    EditText passwordagain;
    @Bind(R.id.importwallet)
    TextView importwallet;
    @Override
    public void initView() {
        // The create button gets its click listener only in onGranted; if permission is denied,
        // tapping it does nothing.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .onGranted(permissions -> {
                    // Storage permission are allowed.
                    creatWallet();
                }).onDenied(permissions -> {
            // Storage permission are not allowed.
        }).start();
    }

    private void creatWallet() {
        creatWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are checked after trimming, so input made only of spaces counts as
                // empty.
                if ("".equals(passwordagain.getText().toString().trim()) || "".equals(password.getText().toString().trim())) {
                    ToastUitl.show(mContext.getString(R.string.set_password), Toast.LENGTH_LONG);
                } else {
                    // The lookaheads reject text made only of non-letters or only of non-digits,
                    // so at least one ASCII letter and one digit are needed within 8 to 30
                    // characters: abcd1234 passes, while abcdefgh and 12345678 fail.
                    Pattern p = Pattern.compile("^(?![^a-zA-Z]+$)(?!\\D+$).{8,30}$");
                    Matcher m = p.matcher(passwordagain.getText().toString().trim());
                    Matcher k = p.matcher(password.getText().toString().trim());
                    if (!m.matches() || !k.matches()) {
                        ToastUitl.show(mContext.getString(R.string.password_rule), Toast.LENGTH_SHORT);
                    } else {
                        // Unlike the checks above, this equality test and the wallet password use
                        // the untrimmed text, so " abcd1234" and "abcd1234" both pass the pattern
                        // yet differ here.
                        if (!passwordagain.getText().toString().equals(password.getText().toString())) {
                            ToastUitl.show(mContext.getString(R.string.password_not_equally), Toast.LENGTH_SHORT);
                        } else {
                            //创建钱包
                            kProgressHUD.show();
                            ETHWalletUtils.creatWallet(new CallBack<ETHWallet>() {
                                @Override
                                public void end(ETHWallet ethWallet) {
                                    // These are saved before the registration call, so they stay
                                    // stored even if registering the address fails;
                                    // WelcomeActivity reads MD5PASSWORD to skip verification on
                                    // the next launch.
                                    SharedPreferencesUtils.setParam(mContext, "password", passwordagain.getText().toString());
                                    SharedPreferencesUtils.setParam(mContext, "MD5PASSWORD", true);
                                    SharedPreferencesUtils.setParam(mContext, "key", JsonUtils.toJson(ethWallet));
                                    //注册用户公共地址
                                    Api.getInstance().registerPublicAddr(ethWallet.getAddress(), ""+SharedPreferencesUtils.getParam(mContext,"UUID",0))
                                            .enqueue(new Callback<BaseData>() {
                                                // The uid sent is the stored UUID as text, or "0"
                                                // when none is stored, because of the default 0.
                                                @Override
                                                public void onResponse(Call<BaseData> call, Response<BaseData> response) {
                                                    BaseData data = response.body();
                                                    kProgressHUD.dismiss();
                                                    // Success needs both a parsed body and errCode 0; a
                                                    // null body, as for an HTTP error status, shows the
                                                    // HTTP message instead of errMsg.
                                                    if(data != null && data.getErrCode()==0){
                                                        Intent intent = new Intent(mContext,MainActivity.class);
                                                        // Type "2" marks arrival from wallet creation, apart
                                                        // from the "1" that WelcomeActivity sets.
                                                        intent.setType("2");
                                                        startActivity(intent);
                                                        finish();
                                                    }else {
                                                        ToastUitl.show(data == null ? response.message() : data.getErrMsg(), Toast.LENGTH_SHORT);
                                                    }
                                                    // Runs after either branch, so AppManager's
                                                    // finishAllActivity is called even when registration
                                                    // was rejected.
                                                    AppManager.getAppManager().finishAllActivity();
                                                }

                                                @Override
                                                public void onFailure(Call<BaseData> call, Throwable t) {
                                                    kProgressHUD.dismiss();
                                                    // A network failure leaves the created wallet and
                                                    // saved preferences in place; only the registration
                                                    // is missing.
                                                    ToastUitl.show(t.getMessage(), Toast.LENGTH_SHORT);
                                                }
                                            });

                                }

                                @Override
                                public void start() {
                                    kProgressHUD.show();
                                }

                                @Override
                                public void error() {
                                    kProgressHUD.dismiss();
                                }
                            }, passwordagain.getText().toString());

                        }
                    }

                }

            }
        });
    }

    @Override
    public void initData() {
        importwallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, PrivateKeyActivity.class));
                // Registers this screen with AppManager only when import is chosen.
                AppManager.getAppManager().addActivity(AutoWalletActivity.this);
            }
        });
    }

    private long firstTime = 0;

    @Override
    public void onBackPressed() {

        // firstTime starts at 0, so the first press always shows the hint. Presses at 10000 and
        // 11500 ms differ by 1500 and finish the screen, while a press at 12600 after a hint at
        // 10000 differs by 2600 and only shows the hint again.
        long secondTime = System.currentTimeMillis();

        if (secondTime - firstTime > 2000) {// 如果两次按键时间间隔大于2秒，则不退出

            Toast.makeText(mContext, R.string.double_touch, Toast.LENGTH_SHORT).show();// 提示用户退出提示

            firstTime = secondTime;// 更新firstTime

        } else {// 两次按键小于2秒时，关闭界面

            finish();

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_autowallet;
    }
}
