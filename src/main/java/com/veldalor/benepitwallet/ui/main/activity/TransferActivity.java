/*
 * Screen that sends a BNP transfer from the stored wallet to a typed address. initView loads the
 * wallet from preferences, fills balances from the launching intent, asks ETHWalletUtils for the
 * current gas price and keeps the gas fee estimate current as the gas field changes. On confirm it
 * checks the fields and balances in turn, then submits the transfer with the keystore and saved
 * password. On success it appends the transaction to a JSON history kept in preferences before
 * closing. The gas watcher, the price callback and the confirm check share the estimateGas field.
 */
package com.veldalor.benepitwallet.ui.main.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.dextree.dextreeeth.bean.ETHWallet;
import com.dextree.dextreeeth.listener.CallBack;
import com.dextree.dextreeeth.utils.ETHWalletUtils;
import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.base.BaseActivity;
import com.veldalor.benepitwallet.bean.Result;
import com.veldalor.benepitwallet.bean.TransactionData;
import com.veldalor.benepitwallet.utils.JsonUtils;
import com.veldalor.benepitwallet.utils.RegexUtils;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;
import com.veldalor.benepitwallet.utils.ToastUitl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TransferActivity extends BaseActivity {

    @Bind(R.id.address)
    EditText address;
    @Bind(R.id.money)
    EditText money;
    @Bind(R.id.gas)
    EditText gas;
    @Bind(R.id.confirm)
    TextView confirm;
    @Bind(R.id.exit)
    ImageView exit;
    @Bind(R.id.banlance)
    TextView banlance;
    @Bind(R.id.eth)
    TextView eth;
    @Bind(R.id.gas2eth)
    TextView gas2eth;
    @Bind(R.id.mingasprice)
    TextView mingasprice;
    @Bind(R.id.hint)
    TextView hint;

    /**
     * Last gas price in Gwei reported by getGasPrice; starts at 2 until that callback arrives.
     */
    int gasprice = 2;
    /**
     * ETH fee text from ETHWalletUtils.getEstimateGas, set only by getEstimateGas and read by the
     * confirm check against the ETH balance.
     */
    String estimateGas;
    /**
     * Wallet parsed from the JSON stored under the preference key "key"; its address blocks
     * self-transfers and its keystore path signs the transfer.
     */
    ETHWallet ethWallet;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer;
    }

    @Override
    public void initView() {
        kProgressHUD.setLabel(mContext.getString(R.string.transfer_apply_handleing));

        gas.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the fee on every edit that passes the number check, including the
                // text set by the gas price callback.
                if (RegexUtils.checkNumber(s.toString()))
                    getEstimateGas();
            }
        });
        ethWallet = JsonUtils.fromJson((String) SharedPreferencesUtils.getParam(mContext, "key", ""), ETHWallet.class);
        // Balances come as strings in the intent extras "ethbalance" and "balance"; the confirm
        // check parses the same extras.
        eth.setText(mContext.getString(R.string.own) + getIntent().getStringExtra("ethbalance") + " ETH");
        //获取gas 费用
        ETHWalletUtils.getGasPrice(new CallBack<Integer>() {
            @Override
            public void end(Integer integer) {
                kProgressHUD.dismiss();
                Log.e("error", integer.toString());
                gasprice = integer;
                // Setting the field fires the watcher above, which stores the fee in estimateGas;
                // the label line below shows the same fee without storing it.
                gas.setText(integer + "");
                hint.setText(mContext.getString(R.string.transfer_hint));

                mingasprice.setText(mContext.getString(R.string.average_gas) + integer.toString() + " Gwei)");
                gas2eth.setText(mContext.getString(R.string.all_gas) + ETHWalletUtils.getEstimateGas(gas.getText().toString()) + " ETH");
            }

            @Override
            public void start() {
                // The progress dialog stays up until end or error dismisses it.
                kProgressHUD.show();
            }

            @Override
            public void error() {
                kProgressHUD.dismiss();
            }
        });
        banlance.setText(mContext.getString(R.string.remit) + "BNP (" + getIntent().getStringExtra("balance") + " BNP" + mContext.getString(R.string.have) + ")");
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // All three fields must be non-empty; otherwise the else branch shows a toast for
                // each one that is empty.
                if (!"".equals(address.getText().toString()) && !"".equals(gas.getText().toString()) && !"".equals(money.getText().toString())) {
                    // Sending to the wallet's own address is refused, compared without case so
                    // mixed-case hex still matches.
                    if (ethWallet.getAddress().equalsIgnoreCase(address.getText().toString())) {
                        ToastUitl.show(mContext.getString(R.string.transfer_address_wrong), Toast.LENGTH_LONG);
                        return;
                    }
                    if (!RegexUtils.checkNumber(money.getText().toString())) {
                        ToastUitl.show(mContext.getString(R.string.transfer_amount_must_number), Toast.LENGTH_LONG);
                        return;
                    }
                    if (!RegexUtils.checkNumber(gas.getText().toString())) {
                        ToastUitl.show(mContext.getString(R.string.gas_must_number), Toast.LENGTH_LONG);
                        return;
                    }

                    // Amounts are whole BNP: parseInt compares the intent balance with the typed
                    // amount, so with a balance of 10 an amount of 12 stops here.
                    if (Integer.parseInt(getIntent().getStringExtra("balance")) < Integer.parseInt(money.getText().toString())) {
                        ToastUitl.show(mContext.getString(R.string.bnp_balance_not_enough), Toast.LENGTH_LONG);
                        return;
                    }
                    if (Integer.parseInt(getIntent().getStringExtra("balance")) <= 0) {
                        ToastUitl.show(mContext.getString(R.string.transfer_amount_zero), Toast.LENGTH_LONG);
                        return;
                    }
                    if (Integer.parseInt(money.getText().toString()) <= 0) {
                        ToastUitl.show(mContext.getString(R.string.gas_zero), Toast.LENGTH_LONG);
                        return;
                    }
                    if (Integer.parseInt(gas.getText().toString()) <= 0) {
                        ToastUitl.show(mContext.getString(R.string.input_gas), Toast.LENGTH_LONG);
                        return;
                    }
                    // The ETH left after the fee must not be negative; with 0.01 ETH held and an
                    // estimate of 0.0004, left is 0.0096 and the transfer goes on.
                    double left = ((Double.parseDouble(getIntent().getStringExtra("ethbalance")) - Double.parseDouble(estimateGas)));
                    if (left < 0) {
                        ToastUitl.show(mContext.getString(R.string.eth_balance_not_enough), Toast.LENGTH_LONG);
                        return;
                    }

                    // Amount and gas price are scaled by appending zeros: an amount of 5 becomes 5
                    // followed by 18 zeros, and a gas price of 2 Gwei becomes 2000000000 wei.
                    ETHWalletUtils.transfer(address.getText().toString(), (String) SharedPreferencesUtils.getParam(mContext, "password", ""), money.getText().toString() + "000000000000000000", gas.getText().toString() + "000000000",
                            ethWallet.getKeystorePath(), new CallBack<List<String>>() {
                        @Override
                        public void end(List<String> strings) {
                            // The history is a TransactionData JSON under "MYTRANSACTION"; when
                            // nothing is saved yet a new one with an empty result list is created,
                            // otherwise the saved one is parsed and extended.
                            String saved = (String) SharedPreferencesUtils.getParam(mContext, "MYTRANSACTION", "");
                            if ("".equals(saved)) {
                                TransactionData transactionData = new TransactionData();
                                transactionData.setResult(new ArrayList<Result>());
                                Result result = new Result();
                                // The callback's list is read as hash, value and recipient at
                                // indices 0, 1 and 2; the sender is this wallet.
                                result.setHash(strings.get(0));
                                result.setValue(strings.get(1));
                                result.setTo(strings.get(2));
                                result.setFrom(ethWallet.getAddress());
                                // Timestamp in seconds: a clock of 1234567 ms gives 1234.
                                result.setTimeStamp(new Date().getTime() / 1000 + "");
                                transactionData.getResult().add(result);

                                String str = JsonUtils.toJson(transactionData);
                                SharedPreferencesUtils.setParam(mContext, "MYTRANSACTION", str);
                            } else {
                                TransactionData transactionData = JsonUtils.fromJson(saved, TransactionData.class);
                                Result result = new Result();
                                result.setHash(strings.get(0));
                                result.setValue(strings.get(1));
                                result.setTo(strings.get(2));
                                result.setFrom(ethWallet.getAddress());
                                result.setTimeStamp(new Date().getTime() / 1000 + "");
                                transactionData.getResult().add(result);

                                String str = JsonUtils.toJson(transactionData);
                                SharedPreferencesUtils.setParam(mContext, "MYTRANSACTION", str);
                            }
                            ToastUitl.show(mContext.getString(R.string.transfer_success), Toast.LENGTH_LONG);
                            // finish closes the screen only after the history is written, so the
                            // entry is stored before returning.
                            finish();
                            kProgressHUD.dismiss();
                        }

                        @Override
                        public void start() {
                            kProgressHUD.show();
                        }

                        @Override
                        public void error() {
                            // On failure the screen stays open so the user can try again.
                            kProgressHUD.dismiss();
                            ToastUitl.show(mContext.getString(R.string.transfer_error), Toast.LENGTH_LONG);
                        }
                    });
                } else {
                    if ("".equals(gas.getText().toString()))
                        ToastUitl.show(mContext.getString(R.string.input_gas), Toast.LENGTH_LONG);
                    if ("".equals(money.getText().toString()))
                        ToastUitl.show(mContext.getString(R.string.input_bnp), Toast.LENGTH_LONG);
                    if ("".equals(address.getText().toString()))
                        ToastUitl.show(mContext.getString(R.string.input_transfer_address), Toast.LENGTH_LONG);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Updates estimateGas and the fee label only for a numeric gas price above zero; for 0 or
     * non-numeric text the previous estimate and label are kept.
     */
    private void getEstimateGas() {
        if (!RegexUtils.checkNumber(gas.getText().toString())) {
            return;
        }
        if (Integer.parseInt(gas.getText().toString()) > 0) {
            estimateGas = ETHWalletUtils.getEstimateGas(gas.getText().toString());
            gas2eth.setText(mContext.getString(R.string.all_gas) + estimateGas + " ETH");
        }
    }
}
