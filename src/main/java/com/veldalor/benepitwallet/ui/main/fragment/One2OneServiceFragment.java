/*
 * Consultation list for the user whose UUID is stored in preferences, shown in a RecyclerView with
 * swipe-to-refresh. initView sets up the list and the refresh listener, and initData runs the
 * first load. The same getData call runs on a pull-to-refresh and on an activity result with
 * request code 110. Each successful load replaces the adapter and shows the title view only when
 * there is no data.
 */
package com.veldalor.benepitwallet.ui.main.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.base.BaseFragment;
import com.veldalor.benepitwallet.bean.One2OneData;
import com.veldalor.benepitwallet.network.Api;
import com.veldalor.benepitwallet.ui.main.adapt.One2OneAdapt;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;
import com.veldalor.benepitwallet.utils.ToastUitl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class One2OneServiceFragment extends BaseFragment {


    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;
    @Bind(R.id.title)
    TextView title;
    private int type;

    /**
     * No-argument constructor that the framework uses when it re-instantiates the fragment.
     */
    public One2OneServiceFragment() {
    }
    @SuppressLint("ValidFragment")
    public One2OneServiceFragment(int type){
        this.type=type;
    }

    public static One2OneServiceFragment newInstance() {
        One2OneServiceFragment fragment = new One2OneServiceFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_customer;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        swipe_layout.setOnRefreshListener(mOnRefreshListener);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * Built when the fragment is constructed, so it already exists when initView attaches it.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            getData();
        }
    };

    private void getData() {
        // A pull-to-refresh is already spinning, so the spinner is switched on here only for loads
        // started by code.
        if (swipe_layout != null && !swipe_layout.isRefreshing()) {
            swipe_layout.setRefreshing(true);
        }
        // UUID defaults to 0 and is turned into text by concatenation, so a stored 42 is sent as
        // "42". The request is asynchronous, and Retrofit on Android delivers the callbacks on the
        // main thread.
        Api.getInstance().getConsultation(SharedPreferencesUtils.getParam(mContext, "UUID", 0) + "").enqueue(new Callback<One2OneData>() {
            @Override
            public void onResponse(Call<One2OneData> call, Response<One2OneData> response) {
                One2OneData cBody = response.body();
                // The spinner is stopped before the result is checked, so it stops whether the
                // load succeeds or not.
                if (swipe_layout != null && swipe_layout.isRefreshing()) {
                    swipe_layout.setRefreshing(false);
                }
                // errCode 0 counts as success. The adapter is rebuilt on every load and gets this
                // fragment as well as the data.
                if (cBody != null && cBody.getErrCode() == 0) {
                    recyclerView.setAdapter(new One2OneAdapt(mContext, cBody, One2OneServiceFragment.this));
                    // Null data and an empty list both show the title view.
                    if(cBody.getData()!=null&&cBody.getData().size()!=0){
                        title.setVisibility(View.GONE);
                    }else {
                        title.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With no body, as Retrofit returns for a non-2xx response, the HTTP message
                    // is shown; otherwise the server's errMsg is shown.
                    ToastUitl.show(cBody == null ? response.message() : cBody.getErrMsg(), Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onFailure(Call<One2OneData> call, Throwable t) {
                // A network failure only stops the spinner and shows no message.
                if (swipe_layout != null && swipe_layout.isRefreshing()) {
                    swipe_layout.setRefreshing(false);
                }
            }
        });
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 110 reloads the list; other codes are ignored.
        switch (requestCode){
            case 110:
                getData();
                break;
        }
    }
}
