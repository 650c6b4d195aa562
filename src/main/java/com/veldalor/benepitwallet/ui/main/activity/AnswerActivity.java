/*
 * Shows one consultation and its reply. initData reads the consultation id from the cid intent
 * extra, shows the progress indicator and fetches the detail asynchronously. The callback hides
 * the indicator and then either fills the title, content, date, status and reply views or shows a
 * toast with the error. The close icon set up in initView finishes the activity.
 */
package com.veldalor.benepitwallet.ui.main.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.base.BaseActivity;
import com.veldalor.benepitwallet.bean.AnswerData;
import com.veldalor.benepitwallet.network.Api;
import com.veldalor.benepitwallet.utils.ToastUitl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnswerActivity extends BaseActivity {
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.content)
    TextView content;
    @Bind(R.id.date)
    TextView date;
    @Bind(R.id.type)
    TextView type;
    @Bind(R.id.answercontent)
    TextView answercontent;
    @Bind(R.id.exit)
    ImageView exit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer;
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
        // getStringExtra gives null when the extra is missing, and that null is passed on to the
        // request unchanged.
        String cid=getIntent().getStringExtra("cid");
        Call<AnswerData> call= Api.getInstance().getConsultationDetail(cid);
        // The indicator is shown before the request is enqueued, and each callback dismisses it
        // first, so it comes down whichever way the request ends.
        kProgressHUD.show();
        call.enqueue(new Callback<AnswerData>() {
            @Override
            public void onResponse(Call<AnswerData> call, Response<AnswerData> response) {
                AnswerData answerData=response.body();
                kProgressHUD.dismiss();
                // An error code of 0 means success; any other code shows the server's message
                // instead, and an HTTP error its status text.
                if(answerData != null && answerData.getErrCode()==0){
                    // A state of 0 shows the waiting text in #9B9B9B; any other value shows the
                    // answered text in #0098D7, the same pair of colours MainActivity uses for
                    // unselected and selected tabs.
                    if(answerData.getData().getState()==0){
                        type.setText(mContext.getString(R.string.wait_response));
                        type.setTextColor(Color.parseColor("#9B9B9B"));
                    }else{
                        type.setText(mContext.getString(R.string.already_response));
                        type.setTextColor(Color.parseColor("#0098D7"));
                    }

                    date.setText(answerData.getData().getCreated_at());
                    title.setText(answerData.getData().getTitle());
                    content.setText(answerData.getData().getMessage());
                    // A null reply is shown as empty text, so a consultation without an answer
                    // leaves the reply area blank.
                    answercontent.setText(answerData.getData().getReply()==null ? "" : answerData.getData().getReply());

                }else{
                    ToastUitl.show(answerData == null ? response.message() : answerData.getErrMsg(),Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onFailure(Call<AnswerData> call, Throwable t) {
                 kProgressHUD.dismiss();
                 // A transport failure shows the throwable's message and leaves every field as
                 // laid out.
                 ToastUitl.show(t.getMessage(),Toast.LENGTH_LONG);
            }
        });
    }
}
