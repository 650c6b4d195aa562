/*
 * Shows one notice. initView makes the content text scrollable and lets the close icon finish the
 * activity. initData fetches the notice named by the nid intent extra, keeps the progress
 * indicator up until either callback dismisses it, and fills the title, date and content on
 * success.
 */
package com.veldalor.benepitwallet.ui.main.activity;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.base.BaseActivity;
import com.veldalor.benepitwallet.bean.NoticeData;
import com.veldalor.benepitwallet.network.Api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeActivity extends BaseActivity {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.date)
    TextView date;
    @Bind(R.id.content)
    TextView content;

    @Bind(R.id.exit)
    ImageView exit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    public void initView() {
        // ScrollingMovementMethod lets the content TextView scroll its own text, so a long notice
        // stays readable inside a fixed-size view.
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // getStringExtra gives null when the extra is absent.
        String nid=getIntent().getStringExtra("nid");

        kProgressHUD.show();
        Api.getInstance().getNoticeDetail(nid).enqueue(new Callback<NoticeData>() {
            @Override
            public void onResponse(Call<NoticeData> call, Response<NoticeData> response) {
                NoticeData res=response.body();
                kProgressHUD.dismiss();
                // A non-zero error code, or an HTTP error without a body, leaves the fields unchanged
                // and shows nothing.
                if(res != null && res.getErrCode()==0){
                    title.setText(res.getData().getTitle());
                    date.setText(res.getData().getCreated_at());
                    content.setText(res.getData().getContent());
                }
            }

            @Override
            public void onFailure(Call<NoticeData> call, Throwable t) {
                 // A network failure only dismisses the indicator, leaving the fields as they were
                 // laid out.
                 kProgressHUD.dismiss();
            }
        });
    }
}
