/*
 * Wallet home screen that reads the stored wallet from preferences and shows its address, token
 * balance and ETH balance. Unless type is "2", the balance is fetched only after the password
 * typed into the activity's dialog matches the stored password. getbalance fills the views and the
 * balance fields. Those fields are then passed to TransferActivity when the transfer row is
 * tapped. Other rows open the private-key export and address screens, and a second back press
 * within two seconds finishes MainActivity.
 */
package com.veldalor.benepitwallet.ui.main.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.dextree.dextreeeth.bean.ETHWallet;
import com.dextree.dextreeeth.listener.CallBack;
import com.dextree.dextreeeth.utils.ETHWalletUtils;
import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.base.BaseActivity;
import com.veldalor.benepitwallet.base.BaseFragment;
import com.veldalor.benepitwallet.ui.login.activity.ExportPrivateKeyActivity;
import com.veldalor.benepitwallet.ui.login.activity.WalletAddressActivity;
import com.veldalor.benepitwallet.ui.main.activity.MainActivity;
import com.veldalor.benepitwallet.ui.main.activity.TransferActivity;
import com.veldalor.benepitwallet.utils.JsonUtils;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;
import com.veldalor.benepitwallet.utils.ToastUitl;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;

public class MainFragment extends BaseFragment {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Parsed in initView; getbalance and every click handler read it, so initView must run before
     * any of them.
     */
    private ETHWallet ethWallet;
    @Bind(R.id.code)
    LinearLayout code;
    @Bind(R.id.address)
    TextView address;
    @Bind(R.id.count)
    TextView count;
    @Bind(R.id.refresh)
    TextView refresh;
    @Bind(R.id.transfer)
    LinearLayout transfer;
    @Bind(R.id.key)
    LinearLayout key;
    @Bind(R.id.ethbalance)
    TextView ethbalance;
    /**
     * Whole-token amount as text, passed to TransferActivity; stays null until the first balance
     * result arrives.
     */
    private String balance;
    /**
     * When "2", initView skips the password dialog and fetches the balance straight away.
     */
    public String type;
    /**
     * ETH balance text; empty until getbalance succeeds, and passed to TransferActivity as is.
     */
    private String ethBalanceStr = "";

    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_main;
    }

    @Override
    public void initPresenter() {

    }


    @Override
    protected void initView() {

        // The wallet is stored as JSON under the "key" preference.
        ethWallet = JsonUtils.fromJson((String) SharedPreferencesUtils.getParam(mContext, "key", ""), ETHWallet.class);
        // Calling equals on the literal is null-safe, so a type that was never set takes the
        // password branch.
        if ("2".equals(type)) {
            getbalance();
        } else {
            ((MainActivity) mContext).dialog.show();
            ((MainActivity) mContext).dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Only ACTION_DOWN is counted, so one press is not seen twice as down and up.
                    // Returning false leaves the event unconsumed for the dialog's own handling.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                        onBackPressed();
                    }
                    return false;
                }
            });
            final EditText password = ((MainActivity) mContext).dialog.findViewById(R.id.password);
            TextView confirm = ((MainActivity) mContext).dialog.findViewById(R.id.confirm);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String pass = password.getText().toString();
                    String s = (String) SharedPreferencesUtils.getParam(mContext, "password", "");
                    // Plain comparison with the stored "password" preference; on a mismatch the
                    // field is cleared and a toast is shown.
                    if (pass.equals(s)) {
                        ((MainActivity) mContext).dialog.dismiss();
                        getbalance();
                    } else {
                        password.setText("");
                        ToastUitl.show(mContext.getString(R.string.password_wrong),Toast.LENGTH_LONG);
                    }
                }
            });
        }
        transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TransferActivity.class);
                // May be null if the row is tapped before any balance has loaded.
                intent.putExtra("balance", balance);
                intent.putExtra("ethbalance", ethBalanceStr);
                mContext.startActivity(intent);
            }
        });
        key.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ExportPrivateKeyActivity.class);
                intent.putExtra("path", ethWallet.getKeystorePath());
                startActivity(intent);
            }
        });
    }

    /**
     * Passes the wallet address, the stored password and the keystore path to
     * ETHWalletUtils.getBalance. start shows the progress HUD, end fills the views and hides it,
     * and error only hides it.
     */
    private void getbalance() {
        ETHWalletUtils.getBalance(new CallBack<BigInteger>() {
            @Override
            public void end(BigInteger result) {
                Log.e("thread", Thread.currentThread().getName());
                Log.e("error", result.toString());
                address.setText(ethWallet.getAddress());
                DecimalFormat df = new DecimalFormat(",##0.00");
                // The raw value has 18 decimals. For example, 1234500000000000000000 moved 18
                // places left is 1234.5, which formats as "1,234.50 BNP".
                String balance = df.format(new BigDecimal(result).movePointLeft(18)) + " BNP";
                count.setText(balance);
                // Integer division truncates, so the same example gives "1234" and the fraction is
                // dropped from the value sent to TransferActivity.
                MainFragment.this.balance = result.divide(new BigInteger("1000000000000000000")).toString();
                ethBalanceStr = ETHWalletUtils.getETHbalance(ethWallet.getAddress());
                ethbalance.setText("( " + ethBalanceStr + " ETH " + getString(R.string.main_own) + " )");
                ((BaseActivity) mContext).kProgressHUD.dismiss();
            }

            @Override
            public void start() {
                ((BaseActivity) mContext).kProgressHUD.show();
            }

            @Override
            public void error() {
                ((BaseActivity) mContext).kProgressHUD.dismiss();
            }
        }, ethWallet.getAddress(), (String) SharedPreferencesUtils.getParam(mContext, "password", ""), ethWallet.getKeystorePath());
    }


    @Override
    protected void initData() {
        // Refresh runs getbalance again without asking for the password.
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getbalance();
            }
        });
        code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WalletAddressActivity.class);
                intent.putExtra("address", ethWallet.getAddress());
                mContext.startActivity(intent);
            }
        });
    }


    /**
     * Time of the last counted back press. Starting at 0 means the first press always shows the
     * toast.
     */
    private long firstTime = 0;

    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // A press at t shows the toast and stores t. A press at t+1500 ms finishes the activity,
        // while a press at t+2500 ms shows the toast again and restarts the window.
        if (secondTime - firstTime > 2000) {
            Toast.makeText(mContext, mContext.getString(R.string.double_touch), Toast.LENGTH_SHORT).show();
            firstTime = secondTime;
        } else {
            // The dialog is dismissed before finishing, so the activity does not close with the
            // dialog still showing.
            if (((MainActivity) mContext).dialog.isShowing())
                ((MainActivity) mContext).dialog.dismiss();
            ((MainActivity) mContext).finish();
        }
    }
}
