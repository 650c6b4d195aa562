/*
 * Shows the notice list. initView sets up a vertical RecyclerView with dividers and a
 * pull-to-refresh listener, and both initData and each pull run getData. getData starts the
 * spinner and sends the notice request through Api. When the reply comes back it stops the spinner
 * and, on success, installs a fresh CustomerAdapt and shows the empty-state text if no entries
 * came back; otherwise it shows a toast with the error.
 */
package com.veldalor.benepitwallet.ui.main.fragment;

import android.annotation.SuppressLint;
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
import com.veldalor.benepitwallet.bean.CustomerMsgData;
import com.veldalor.benepitwallet.network.Api;
import com.veldalor.benepitwallet.ui.main.adapt.CustomerAdapt;
import com.veldalor.benepitwallet.utils.ToastUitl;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerServiceFragment extends BaseFragment {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;
    /**
     * Pulling down reruns the same request as the first load.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            getData();
        }
    };


    @Bind(R.id.title)
    TextView title;
    private int type;

    public CustomerServiceFragment() {
    }

    /**
     * When the system recreates the fragment it uses the no-argument constructor, so a type set
     * here is not restored and reads 0.
     */
    @SuppressLint("ValidFragment")
    public CustomerServiceFragment(int type) {
        this.type = type;
    }

    /**
     * Creates a new instance of this fragment.
     *
     * @return A new instance of CustomerServiceFragment.
     */
    public static CustomerServiceFragment newInstance() {
        CustomerServiceFragment fragment = new CustomerServiceFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        swipe_layout.setOnRefreshListener(mOnRefreshListener);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        Call<CustomerMsgData> customer = Api.getInstance().getNotice();
        // Pulling down already turns the spinner on, so it is switched on here only for the first
        // load.
        if (swipe_layout != null && !swipe_layout.isRefreshing()) {
            swipe_layout.setRefreshing(true);
        }
        customer.enqueue(new Callback<CustomerMsgData>() {
            @Override
            public void onResponse(Call<CustomerMsgData> call, Response<CustomerMsgData> response) {
                // body is null when the HTTP status is not a success, which leads to the toast
                // branch below.
                CustomerMsgData customerMsgData = response.body();
                if (swipe_layout != null && swipe_layout.isRefreshing()) {
                    swipe_layout.setRefreshing(false);
                }
                if (customerMsgData != null && customerMsgData.getErrCode() == 0) {
                    // Each response gets a new adapter, which replaces the previous list.
                    recyclerView.setAdapter(new CustomerAdapt(mContext, customerMsgData));
                    if (customerMsgData.getData() == null || customerMsgData.getData().size() == 0) {
                        title.setVisibility(View.VISIBLE);
                    } else {
                        title.setVisibility(View.GONE);
                    }
                } else {
                    // A null body shows the HTTP status message; otherwise the server's own error
                    // message is shown.
                    ToastUitl.show(customerMsgData == null ? response.message() : customerMsgData.getErrMsg(), Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onFailure(Call<CustomerMsgData> call, Throwable t) {
                // A network failure only stops the spinner; no message appears and the list stays
                // as it was.
                if (swipe_layout != null && swipe_layout.isRefreshing()) {
                    swipe_layout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_customer;
    }

    @Override
    public void initPresenter() {

    }

}
