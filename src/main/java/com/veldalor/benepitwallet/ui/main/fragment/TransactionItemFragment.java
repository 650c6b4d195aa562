/*
 * Lists the stored wallet's token transfers, filtered by direction. initData and pull-to-refresh
 * both call getData. getData reads the wallet, requests its transfers and merges in saved ones the
 * reply lacks. It then keeps the rows that match the type argument and gives them to a new
 * TransactionAdapt. The title view is visible only when no row is left.
 */
package com.veldalor.benepitwallet.ui.main.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.dextree.dextreeeth.bean.ETHWallet;
import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.base.BaseFragment;
import com.veldalor.benepitwallet.bean.Result;
import com.veldalor.benepitwallet.bean.TransactionData;
import com.veldalor.benepitwallet.network.Api;
import com.veldalor.benepitwallet.ui.main.adapt.TransactionAdapt;
import com.veldalor.benepitwallet.utils.JsonUtils;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 交易记录：type 0 全部，1 收到，2 发出。账户接口的 BNP 转账，加上 MYTRANSACTION 里还未上链的转账
 */
public class TransactionItemFragment extends BaseFragment {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;
    @Bind(R.id.title)
    TextView title;

    /**
     * With no arguments set, getData treats type as 0.
     */
    public TransactionItemFragment() {
    }

    /**
     * type goes into the arguments Bundle rather than a field, because the Bundle is kept when the
     * fragment is recreated.
     */
    public TransactionItemFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_customer;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // A pull reruns the same request; both callbacks stop the spinner.
        swipe_layout.setOnRefreshListener(this::getData);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        // The wallet is read as JSON under the preference key "key". With no wallet parsed, the
        // method returns before showing the spinner or sending anything.
        ETHWallet ethWallet = JsonUtils.fromJson((String) SharedPreferencesUtils.getParam(mContext, "key", ""), ETHWallet.class);
        if (ethWallet == null) {
            return;
        }
        String address = ethWallet.getAddress();
        // A pull already shows the spinner, so it is switched on here only for loads started by
        // initData.
        if (!swipe_layout.isRefreshing()) {
            swipe_layout.setRefreshing(true);
        }
        // Asks for module account and action tokentx with an empty third argument, the wallet
        // address, blocks 0 to 99999999, and desc order so the newest come first.
        Api.getInstance().getTransaction("account", "tokentx", "", address, 0, 99999999, "desc").enqueue(new Callback<TransactionData>() {
            @Override
            public void onResponse(Call<TransactionData> call, Response<TransactionData> response) {
                // Stops the spinner before the list is built.
                swipe_layout.setRefreshing(false);
                TransactionData data = response.body();
                List<Result> all = new ArrayList<>();
                // Each saved transfer whose hash is missing from the reply is inserted at index 0,
                // which reverses the saved order. For example, saved [A, B] both missing gives [B,
                // A], and the reply's rows follow.
                String saved = (String) SharedPreferencesUtils.getParam(mContext, "MYTRANSACTION", "");
                if (!"".equals(saved)) {
                    for (Result pending : JsonUtils.fromJson(saved, TransactionData.class).getResult()) {
                        // Once the server reports a saved transfer, its hash matches and the
                        // reply's copy is the only one shown.
                        if (!contains(data.getResult(), pending.getHash())) {
                            all.add(0, pending);
                        }
                    }
                }
                all.addAll(data.getResult());
                // With no arguments, type is 0 and both directions are shown.
                int type = getArguments() == null ? 0 : getArguments().getInt("type");
                List<Result> shown = new ArrayList<>();
                for (Result result : all) {
                    // Addresses are compared case-insensitively. Type 1 keeps rows sent to the
                    // wallet, type 2 keeps rows sent from it, and type 0 keeps both. For example,
                    // with type 1 a transfer from the wallet to another address fails both tests
                    // and is skipped. A transfer from the wallet to itself is added once.
                    if ((type != 2 && address.equalsIgnoreCase(result.getTo()))
                            || (type != 1 && address.equalsIgnoreCase(result.getFrom()))) {
                        shown.add(result);
                    }
                }
                // The reply object is reused as the adapter's container, now holding only the
                // filtered rows.
                data.setResult(shown);
                // A new adapter on every load replaces all previous rows.
                recyclerView.setAdapter(new TransactionAdapt(mContext, data, address));
                title.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<TransactionData> call, Throwable t) {
                // On failure the list already shown stays unchanged and only the spinner stops.
                swipe_layout.setRefreshing(false);
            }
        });
    }

    /**
     * Linear scan by case-insensitive hash; an empty list gives false.
     */
    private static boolean contains(List<Result> results, String hash) {
        for (Result result : results) {
            if (result.getHash().equalsIgnoreCase(hash)) {
                return true;
            }
        }
        return false;
    }
}
