/*
 * Email verification step: the send button requests a code for the typed address under the stored
 * UUID. Only when that request gets a response does the confirm button get a listener that submits
 * the typed code. A verified code (errCode 0) opens the wallet creation screen and closes this
 * one.
 */
package com.veldalor.benepitwallet.ui.login.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.base.BaseActivity;
import com.veldalor.benepitwallet.bean.BaseData;
import com.veldalor.benepitwallet.network.Api;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;
import com.veldalor.benepitwallet.utils.ToastUitl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 邮箱验证
 */
public class EmailActivity extends BaseActivity {

    @Bind(R.id.email)
    EditText email;
    @Bind(R.id.sendEmail)
    TextView sendEmail;
    @Bind(R.id.confirm)
    TextView confirm;
    @Bind(R.id.code)
    EditText code;

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_email;
    }

    @Override
    public void initData() {
        sendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kProgressHUD.show();
                Api.getInstance().sendAuthEmail(email.getText().toString(), ""+SharedPreferencesUtils.getParam(mContext,"UUID",0))
                        .enqueue(new Callback<BaseData>() {
                    @Override
                    public void onResponse(Call<BaseData> call, Response<BaseData> response) {
                        kProgressHUD.dismiss();
                        // The listener is attached on every response, error bodies included, and
                        // is replaced by each later send; if the send request fails outright,
                        // confirm has no listener and does nothing.
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                kProgressHUD.show();
                               // Email and code are sent untrimmed, and the uid is the stored UUID
                               // as text, or "0" when none is stored.
                               Api.getInstance().verifyAuthEmail(email.getText().toString(), ""+SharedPreferencesUtils.getParam(mContext,"UUID",0), code.getText().toString())
                                       .enqueue(new Callback<BaseData>() {
                                   @Override
                                   public void onResponse(Call<BaseData> call, Response<BaseData> response) {
                                       kProgressHUD.dismiss();
                                       BaseData data = response.body();
                                       if(data != null && data.getErrCode()==0){
                                           startActivity(new Intent(mContext,AutoWalletActivity.class));
                                           finish();
                                       }else{
                                           // A null body, as for an HTTP error status, shows the
                                           // HTTP message; the appended empty string turns a null
                                           // errMsg into the text "null" rather than passing null.
                                           ToastUitl.show((data == null ? response.message() : data.getErrMsg())+"", Toast.LENGTH_LONG);
                                       }

                                   }

                                   // A network failure during verification only hides the progress
                                   // indicator, with no message shown.
                                   @Override
                                   public void onFailure(Call<BaseData> call, Throwable t) {
                                       kProgressHUD.dismiss();
                                   }
                               });
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<BaseData> call, Throwable t) {
                        // The same holds for the send request; the user can tap send again.
                        kProgressHUD.dismiss();
                    }
                });
            }
        });
    }
}
