/*
 * Imports a wallet from a typed private key and a new password. initView pre-fills the key from
 * the launching intent and wires the import button. Validation runs in a fixed order: fields
 * filled, key format, password rule, passwords equal. Only then does ETHWalletUtils build the
 * wallet. On success the password and wallet JSON are stored in preferences and the address is
 * registered with the server. A successful reply opens MainActivity and closes the other tracked
 * screens.
 */
package com.veldalor.benepitwallet.ui.login.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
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

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 导入钱包
 */
public class ImportWalletActivity extends BaseActivity {
    @Bind(R.id.privatekey)
    EditText privatekey;
    @Bind(R.id.importwallet)
    TextView importwallet;
    @Bind(R.id.password)
    EditText password;
    @Bind(R.id.passwordagain)
    EditText passwordagain;
    @Override
    public int getLayoutId() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_importwallet;
    }

    @Override
    public void initData() {


    }

    @Override
    public void initView() {
        // When the "privatekey" extra is absent, the field starts empty.
        privatekey.setText(getIntent().getStringExtra("privatekey"));
        importwallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All three trimmed fields must be non-empty before any format check runs.
                if ((!"".equals(password.getText().toString().trim()) &&
                        (!"".equals(privatekey.getText().toString().trim())) &&
                        (!"".equals(passwordagain.getText().toString().trim())))) {
                    // Accepts exactly 64 characters containing at least one letter and at least
                    // one digit. The first lookahead rejects all-non-letter input and the second
                    // rejects all-non-digit input. A 64-character hex key such as "ab12…" passes,
                    // 64 digits fail, and a key with a "0x" prefix (66 characters) fails.
                    Pattern pattern = Pattern.compile("^(?![^a-zA-Z]+$)(?!\\D+$).{64}$");
                    // A password must be 8 to 30 characters with at least one letter and one
                    // digit. For example, "password1" passes while "password" and "12345678" fail.
                    Pattern passwordpattern = Pattern.compile("^(?![^a-zA-Z]+$)(?!\\D+$).{8,30}$");
                    Matcher matcher = pattern.matcher(privatekey.getText().toString().trim());
                    Matcher passwordmatcher = passwordpattern.matcher(password.getText().toString().trim());
                    boolean passwordagainmatches = passwordpattern.matcher(passwordagain.getText().toString().trim()).matches();
                    boolean passwordmatches = passwordmatcher.matches();
                    if (matcher.matches()) {
                        if (passwordmatches && passwordagainmatches) {
                            // Compared after trimming, which matches the value stored below.
                            if (password.getText().toString().trim().equals(passwordagain.getText().toString().trim())) {
                                ETHWalletUtils.loadWalletByPrivateKey(privatekey.getText().toString().trim(), password.getText().toString().trim(), new CallBack<ETHWallet>() {
                                    @Override
                                    public void end(final ETHWallet result) {
                                        // The trimmed password is stored. ExportPrivateKeyActivity
                                        // compares its untrimmed input against this value. All
                                        // three writes happen before registration, so the wallet
                                        // stays saved even if the server call fails.
                                        SharedPreferencesUtils.setParam(mContext,"password",password.getText().toString().trim());
                                        SharedPreferencesUtils.setParam(mContext,"MD5PASSWORD",true);
                                        SharedPreferencesUtils.setParam(mContext, "key", JsonUtils.toJson(result));
                                        // The "UUID" preference defaults to 0 and is turned into a
                                        // string, so "0" is sent when none is stored.
                                        Api.getInstance().registerPublicAddr(result.getAddress(), SharedPreferencesUtils.getParam(mContext,"UUID",0)+"")
                                                .enqueue(new Callback<BaseData>() {
                                                    @Override
                                                    public void onResponse(Call<BaseData> call, Response<BaseData> response) {
                                                        // body is null for non-2xx replies, and the null
                                                        // check below handles that case.
                                                        BaseData baseData = response.body();
                                                        kProgressHUD.dismiss();
                                                        if (baseData != null && baseData.getErrCode() == 0) {
                                                            Intent intent = new Intent(mContext, MainActivity.class);
                                                            // The "2" marker travels as the intent's MIME type,
                                                            // not as an extra.
                                                            intent.setType("2");
                                                            startActivity(intent);
                                                            AppManager.getAppManager().finishAllActivity();
                                                            finish();
                                                        } else {
                                                            // Shows the HTTP message when there is no body, or
                                                            // the server's error message when errCode is
                                                            // non-zero.
                                                            ToastUitl.show(baseData == null ? response.message() : baseData.getErrMsg(),Toast.LENGTH_SHORT);
                                                        }
                                                        AppManager.getAppManager().finishAllActivity();

                                                    }

                                                    @Override
                                                    public void onFailure(Call<BaseData> call, Throwable t) {
                                                        kProgressHUD.dismiss();
                                                        ToastUitl.show(t.getMessage(), Toast.LENGTH_SHORT);
                                                    }
                                                });
                                    }

                                    // start and error only toggle the HUD. error shows no message,
                                    // so a rejected key only hides the spinner.
                                    @Override
                                    public void start() {
                                        kProgressHUD.show();
                                    }

                                    @Override
                                    public void error() {
                                        kProgressHUD.dismiss();
                                    }
                                });
                            } else {
                                ToastUitl.show(mContext.getString(R.string.password_not_equally) , Toast.LENGTH_LONG);

                            }
                        } else {
                            // Reached only after the key format has passed, so a bad key is
                            // reported before any password problem.
                            ToastUitl.show(mContext.getString(R.string.password_rule), Toast.LENGTH_LONG);
                        }
                    } else {
                        ToastUitl.show(mContext.getString(R.string.input_right_rule_private_key), Toast.LENGTH_LONG);
                    }

                } else {
                    // If a password field is empty, that message takes precedence over an empty
                    // private key.
                    if (("".equals(passwordagain.getText().toString().trim()) || ("".equals(password.getText().toString().trim())))) {
                        ToastUitl.show(mContext.getString(R.string.input_new_password), Toast.LENGTH_LONG);

                    } else {
                        ToastUitl.show(mContext.getString(R.string.input_private_key), Toast.LENGTH_LONG);

                    }
                }
            }
        });

    }
}
