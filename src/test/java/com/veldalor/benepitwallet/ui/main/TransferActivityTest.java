/*
 * Robolectric tests of TransferActivity against the StubServer held by the Host.Server rule.
 * open() builds the screen and waits until its gas field shows "20", so loading has finished
 * before fill() overwrites the fields. fill() types the address, amount and gas and presses
 * confirm, so each call is one submission attempt. One test sends from MainActivity and checks the
 * toast, the stored pending record and both balances. The other walks the validation messages and
 * a refusal by the node.
 */
package com.veldalor.benepitwallet.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dextree.dextreeeth.listener.CallBack;
import com.dextree.dextreeeth.utils.ETHWalletUtils;
import com.veldalor.benepitwallet.Host;
import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.bean.Result;
import com.veldalor.benepitwallet.bean.TransactionData;
import com.veldalor.benepitwallet.ui.main.activity.MainActivity;
import com.veldalor.benepitwallet.ui.main.activity.TransferActivity;
import com.veldalor.benepitwallet.utils.JsonUtils;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;

@RunWith(RobolectricTestRunner.class)
public class TransferActivityTest {
    /**
     * Recipient for every case. Its balance is read through ETHWalletUtils at the end of the first
     * test.
     */
    static final String RECIPIENT = "0x00000000000000000000000000000000000000b2";
    @Rule
    public final Host.Server server = new Host.Server(true);

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static TransferActivity open(Intent intent) {
        TransferActivity activity = Robolectric.buildActivity(TransferActivity.class, intent).setup().get();
        Host.waitFor(() -> "20".equals(text(activity, R.id.gas)));
        return activity;
    }

    private static void fill(TransferActivity activity, String address, String money, String gas) {
        ((EditText) activity.findViewById(R.id.address)).setText(address);
        ((EditText) activity.findViewById(R.id.money)).setText(money);
        ((EditText) activity.findViewById(R.id.gas)).setText(gas);
        activity.findViewById(R.id.confirm).performClick();
    }

    @Test
    public void signedTransferMovesTheBalancesAndIsKeptAsPending() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().setType("2")).setup().get();
        // Opening the transfer screen only after main shows its balance makes the Intent it starts
        // carry loaded values. These are the "balance" and "ethbalance" extras the second test
        // sets by hand.
        Host.waitFor(() -> "1,234.00 BNP".equals(text(main, R.id.count)));
        main.findViewById(R.id.transfer).performClick();
        TransferActivity activity = open(Host.started(main));
        assertEquals(activity.getString(R.string.average_gas) + "20 Gwei)", text(activity, R.id.mingasprice));
        // 0.00046384 ETH is 20 Gwei times 23192 gas.
        assertEquals(activity.getString(R.string.all_gas) + "0.00046384 ETH", text(activity, R.id.gas2eth));

        // Time in seconds taken before sending, which bounds the stored timestamp from below.
        long before = System.currentTimeMillis() / 1000;
        fill(activity, RECIPIENT, "1", "20");
        Host.waitFor(() -> activity.getString(R.string.transfer_success).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        // The pending record is the first entry under "MYTRANSACTION". Its value for the amount
        // "1" is 10^18, and its timestamp in seconds must fall between before and now.
        Result pending = JsonUtils.fromJson((String) SharedPreferencesUtils.getParam(activity, "MYTRANSACTION", ""),
                TransactionData.class).getResult().get(0);
        assertEquals(RECIPIENT, pending.getTo());
        assertEquals(Host.TEST_ADDRESS, pending.getFrom());
        assertEquals("1000000000000000000", pending.getValue());
        long time = Long.parseLong(pending.getTimeStamp());
        assertTrue(time >= before && time <= System.currentTimeMillis() / 1000);

        main.findViewById(R.id.refresh).performClick();
        Host.waitFor(() -> "1,233.00 BNP".equals(text(main, R.id.count)));
        // 0.99953616 is 1 minus the 0.00046384 fee shown before sending.
        assertEquals("( 0.99953616 ETH " + main.getString(R.string.main_own) + " )", text(main, R.id.ethbalance));
        BigInteger[] received = new BigInteger[1];
        ETHWalletUtils.getBalance(new CallBack<BigInteger>() {
            @Override
            public void start() {
            }

            @Override
            public void end(BigInteger result) {
                received[0] = result;
            }

            @Override
            public void error() {
            }
        }, RECIPIENT, "", "");
        // The two empty strings are passed as they stand. The recipient must now hold exactly
        // 10^18, the single unit sent.
        Host.waitFor(() -> received[0] != null);
        assertEquals(new BigInteger("1000000000000000000"), received[0]);
    }

    @Test
    public void checksEachFieldAndShowsTheNodesRefusal() {
        Intent intent = new Intent().putExtra("balance", "1234").putExtra("ethbalance", "1");
        TransferActivity activity = open(intent);
        // Each row holds the address, amount, gas and expected toast. All rows fail validation, so
        // the same screen is reused, and the assertion message names the inputs that failed.
        String[][] cases = {
                {"", "1", "20", activity.getString(R.string.input_transfer_address)},
                {RECIPIENT, "", "20", activity.getString(R.string.input_bnp)},
                {RECIPIENT, "1", "", activity.getString(R.string.input_gas)},
                {Host.TEST_ADDRESS.toUpperCase().replace("0X", "0x"), "1", "20", activity.getString(R.string.transfer_address_wrong)},
                {RECIPIENT, "1.5", "20", activity.getString(R.string.transfer_amount_must_number)},
                {RECIPIENT, "1", "2a", activity.getString(R.string.gas_must_number)},
                {RECIPIENT, "1235", "20", activity.getString(R.string.bnp_balance_not_enough)},
                {RECIPIENT, "0", "20", activity.getString(R.string.gas_zero)},
                {RECIPIENT, "1", "0", activity.getString(R.string.input_gas)},
        };
        for (String[] c : cases) {
            fill(activity, c[0], c[1], c[2]);
            assertEquals(c[0] + "/" + c[1] + "/" + c[2], c[3], ShadowToast.getTextOfLatestToast());
        }
        // With a zero BNP balance, the same zero amount gives transfer_amount_zero instead of the
        // gas_zero seen above, so the outcome depends on the balance extra.
        fill(open(new Intent().putExtra("balance", "0").putExtra("ethbalance", "1")), RECIPIENT, "0", "20");
        assertEquals(activity.getString(R.string.transfer_amount_zero), ShadowToast.getTextOfLatestToast());
        // An ETH balance of 0.0004 is below the 0.00046384 fee at 20 Gwei.
        fill(open(new Intent().putExtra("balance", "1234").putExtra("ethbalance", "0.0004")), RECIPIENT, "1", "20");
        assertEquals(activity.getString(R.string.eth_balance_not_enough), ShadowToast.getTextOfLatestToast());

        // A balance extra of 5000 lets 2000 pass the local checks, although main showed 1,234 for
        // this wallet. The transfer_error toast therefore comes from the node's refusal, and the
        // screen stays open.
        TransferActivity refused = open(new Intent().putExtra("balance", "5000").putExtra("ethbalance", "1"));
        fill(refused, RECIPIENT, "2000", "20");
        Host.waitFor(() -> activity.getString(R.string.transfer_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refused.isFinishing());
    }
}
