/*
 * Robolectric test of the second main tab, the "transactionFragment", whose inner pager lists all,
 * received and sent transfers. It starts a StubServer, imports the test wallet as A and loads
 * wallet B from KEY_B. It then builds a history: 5 sent from A to B through ETHWalletUtils, a
 * plain ether transaction from A signed with web3j, 2 sent back from B to A, and a pending 3.5
 * entry seeded under "MYTRANSACTION". The checks cover row order, signed amounts, addresses, dates
 * and states on each page, and that refreshing the received page picks up a later transfer. Await
 * turns the library's callbacks into blocking calls.
 */
package com.veldalor.benepitwallet.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.dextree.dextreeeth.bean.ETHWallet;
import com.dextree.dextreeeth.listener.CallBack;
import com.dextree.dextreeeth.utils.ETHWalletUtils;
import com.veldalor.benepitwallet.Host;
import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.network.Api;
import com.veldalor.benepitwallet.ui.main.activity.MainActivity;
import com.veldalor.benepitwallet.utils.JsonUtils;
import com.veldalor.benepitwallet.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.TransactionEncoder;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.http.HttpService;
import org.web3j.utils.Numeric;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TransactionFragmentTest {
    /**
     * Private key that ETHWalletUtils loads as the second wallet, B.
     */
    private static final String KEY_B = "6b1f0c3e9a2d4f5b8c7e1a0d3f6b9c2e5a8d1f4b7c0e3a6d9f2b5c8e1a4d7f0b";
    /**
     * Gas price in wei, 20000000000 wei being 20 Gwei. It is used both for ETHWalletUtils
     * transfers and for the web3j transaction.
     */
    private static final String GAS_PRICE = "20000000000";

    /**
     * get() returns only after end() has stored a non-null result. error() and start() store
     * nothing, so a failed call leaves get() waiting.
     */
    private static class Await<T> implements CallBack<T> {
        T result;

        @Override
        public void start() {
        }

        @Override
        public void end(T result) {
            this.result = result;
        }

        @Override
        public void error() {
        }

        T get() {
            Host.waitFor(() -> result != null);
            return result;
        }
    }

    private static void transfer(String to, String bnp, String keystorePath) {
        Await<List<String>> sent = new Await<>();
        // Appends 18 zeros, so "5" becomes 5000000000000000000, that is 5 × 10^18 base units. Only
        // whole amounts fit this concatenation.
        ETHWalletUtils.transfer(to, Host.PASSWORD, bnp + "000000000000000000", GAS_PRICE, keystorePath, sent);
        sent.get();
    }

    private static List<String> rows(Fragment main, int page) {
        ViewPager pager = main.getView().findViewById(R.id.viewpager);
        // Moving the pager is what creates the page's fragment. The method then waits for the
        // fragment's view and for its spinner to stop before reading rows.
        pager.setCurrentItem(page);
        Host.waitFor(() -> main.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page) != null);
        Fragment fragment = main.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page);
        Host.waitFor(() -> fragment.getView() != null && !((SwipeRefreshLayout) fragment.getView().findViewById(R.id.swipe_layout)).isRefreshing());
        return Host.rows(fragment.getView().findViewById(R.id.recyclerView));
    }

    @Test
    public void listsAllReceivedAndSentTransfersWithThePendingOnes() throws Exception {
        StubServer server = Host.startServer();
        Host.importWallet(Host.TEST_KEY);
        // Wallet A's keystore path is read back from the ETHWallet JSON in the "key" preference,
        // where the import left it.
        String walletA = JsonUtils.fromJson((String) SharedPreferencesUtils.getParam(
                org.robolectric.RuntimeEnvironment.getApplication(), "key", ""), ETHWallet.class).getKeystorePath();
        Await<ETHWallet> walletB = new Await<>();
        ETHWalletUtils.loadWalletByPrivateKey(KEY_B, Host.PASSWORD, walletB);
        String addressB = walletB.get().getAddress();

        transfer(addressB, "5", walletA);
        // Sends 10^16 wei (0.01 ETH) with a gas limit of 21000, signed for chain id 1337 and
        // posted to the server's "rpc" endpoint. Only three rows are expected below, so this ether
        // transaction must not be listed.
        Web3j web3j = Web3j.build(new HttpService(System.getProperty(Api.SERVER) + "rpc"));
        RawTransaction eth = RawTransaction.createEtherTransaction(BigInteger.ONE, new BigInteger(GAS_PRICE),
                BigInteger.valueOf(21000), addressB, BigInteger.TEN.pow(16));
        web3j.ethSendRawTransaction(Numeric.toHexString(TransactionEncoder.signMessage(eth, 1337, Credentials.create(Host.TEST_KEY)))).send();
        transfer(Host.TEST_ADDRESS, "2", walletB.result.getKeystorePath());
        // Today's date as yyyy-MM-dd, which every row built in this test must show.
        String now = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Seeds one pending entry whose value 3500000000000000000 is 3.5 × 10^18, shown as -3.50.
        // Its timestamp is in seconds.
        SharedPreferencesUtils.setParam(org.robolectric.RuntimeEnvironment.getApplication(), "MYTRANSACTION",
                "{\"result\":[{\"hash\":\"0x01\",\"from\":\"" + Host.TEST_ADDRESS + "\",\"to\":\"" + addressB
                        + "\",\"value\":\"3500000000000000000\",\"timeStamp\":\"" + System.currentTimeMillis() / 1000 + "\"}]}");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().setType("2")).setup().get();
        ((android.support.design.widget.TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Host.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("transactionFragment") != null);
        Fragment transactions = activity.getSupportFragmentManager().findFragmentByTag("transactionFragment");
        Host.waitFor(() -> transactions.getView() != null);

        List<String> all = rows(transactions, 0);
        // Rows come pending first, then the +2.00 receipt, then the -5.00 send. Each row shows the
        // recipient: addressB for sends and the wallet's own TEST_ADDRESS for the receipt.
        assertEquals(3, all.size());
        String sent = activity.getString(R.string.send_tran);
        String received = activity.getString(R.string.get_tran);
        assertTrue(all.get(0), all.get(0).matches("(?s)" + sent + "\\s+-3.50\\s+" + addressB + "\\s+" + now + " .*" + activity.getString(R.string.state_wait)));
        assertTrue(all.get(1), all.get(1).matches("(?s)" + received + "\\s+\\+2.00\\s+" + Host.TEST_ADDRESS + "\\s+" + now + " .*" + activity.getString(R.string.state_success)));
        assertTrue(all.get(2), all.get(2).startsWith(sent) && all.get(2).contains("-5.00"));
        // The received page holds only the receipt, and the sent page holds the pending entry and
        // the 5 send, in the same order as the all page.
        assertEquals(List.of(all.get(1)), rows(transactions, 1));
        assertEquals(List.of(all.get(0), all.get(2)), rows(transactions, 2));

        // A second transfer of 1 from B to A. The received page only shows it after the manual
        // refresh below, which waits for two rows.
        transfer(Host.TEST_ADDRESS, "1", walletB.result.getKeystorePath());
        Fragment receivedPage = transactions.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":1");
        SwipeRefreshLayout swipe = receivedPage.getView().findViewById(R.id.swipe_layout);
        swipe.setRefreshing(true);
        // Fires the private refresh listener by reflection, as a pull-to-refresh would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        Host.waitFor(() -> Host.rows((RecyclerView) receivedPage.getView().findViewById(R.id.recyclerView)).size() == 2);
        server.stop();
    }
}
