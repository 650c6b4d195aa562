/*
 * Lets the user submit a consultation with a title and a body. A tap on confirm checks that
 * neither field is empty, then sends both with the stored user id. On success it sets result code
 * 1 for the caller, finishes and shows a confirmation. flag keeps a second tap from sending again
 * while a request is in flight.
 */
package com.veldalor.benepitwallet.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class OneToOneActivity extends BaseActivity {
    @Bind(R.id.title)
    EditText title;
    @Bind(R.id.content)
    EditText content;
    @Bind(R.id.confirm)
    TextView confirm;
    @Bind(R.id.exit)
    ImageView exit;

    // 防止重复提交
    private int flag=0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_onetoone;
    }

    @Override
    public void initView() {
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 finish();
            }
        });
    }

    @Override
    public void initData() {
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flag is 0 when idle and 1 while a submission is in progress; every path back to
                // idle resets it to 0, or later taps are ignored.
                if(flag==0) {
                    flag = 1;
                    // Only an exactly empty field is rejected; text made only of spaces passes.
                    // When both are empty the title check comes first, so only the title hint is
                    // shown.
                    if ("".equals(title.getText().toString()) || "".equals(content.getText().toString())) {
                        if ("".equals(title.getText().toString())) {
                            ToastUitl.show(mContext.getString(R.string.input_title), Toast.LENGTH_LONG);
                        } else {
                            ToastUitl.show(mContext.getString(R.string.input_content), Toast.LENGTH_LONG);
                        }
                        flag = 0;
                    } else {
                        // The stored UUID value, read with 0 as the default, is turned into text
                        // by string concatenation before it is sent as gid.
                        String gid = SharedPreferencesUtils.getParam(mContext, "UUID", 0) + "";
                        Call<BaseData> call = Api.getInstance().sendConsultation(gid, title.getText().toString(), content.getText().toString());
                        call.enqueue(new Callback<BaseData>() {
                            @Override
                            public void onResponse(Call<BaseData> call, Response<BaseData> response) {
                                BaseData baseData = response.body();
                                if (baseData != null && baseData.getErrCode() == 0) {
                                    // setResult comes before finish so the result code 1 reaches
                                    // the activity that started this one.
                                    setResult(1);
                                    flag = 0;
                                    finish();
                                    ToastUitl.show(mContext.getString(R.string.already_submit), Toast.LENGTH_LONG);
                                } else {
                                    flag = 0;
                                    // An HTTP error without a body falls back to the response's
                                    // status message; otherwise the server's own message is shown.
                                    ToastUitl.show(baseData == null ? response.message() : baseData.getErrMsg(), Toast.LENGTH_LONG);
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseData> call, Throwable t) {
                                 // A network failure clears flag so the user can tap confirm
                                 // again, but no message is shown.
                                 flag = 0;
                            }
                        });
                    }
                }
            }
        });
    }


}
