/*
 * Stand-in for the wallet library com.dextree.dextreeeth, which no registry serves (see README).
 * It does the real work through web3j: keystore files on the external storage, keys, signing, and
 * the chain reached at the Ethereum node of the server stand-in, "<benepit.server>rpc".
 * Each CallBack gets start() on the caller's thread, then end(result) or error() on the main thread.
 */
package com.dextree.dextreeeth.utils;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.dextree.dextreeeth.bean.ETHWallet;
import com.dextree.dextreeeth.listener.CallBack;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.FunctionReturnDecoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Keys;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.TransactionEncoder;
import org.web3j.crypto.WalletUtils;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.DefaultBlockParameterName;
import org.web3j.protocol.core.Response;
import org.web3j.protocol.core.methods.request.Transaction;
import org.web3j.protocol.core.methods.response.EthCall;
import org.web3j.protocol.core.methods.response.EthSendTransaction;
import org.web3j.protocol.http.HttpService;
import org.web3j.utils.Numeric;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public class ETHWalletUtils {
    /** The BNP token (ERC-20, 18 decimals). */
    public static final String BNP_CONTRACT = "0x5b1a0f3c3e2b8d3d1f0a6c0e8b3d2a1c4e5f6a7b";
    /** Gas limit of a BNP transfer. */
    private static final BigInteger GAS_LIMIT = BigInteger.valueOf(23192);

    public static void creatWallet(CallBack<ETHWallet> callBack, String password) {
        run(callBack, () -> save(Keys.createEcKeyPair(), password));
    }

    public static void loadWalletByPrivateKey(String privateKey, String password, CallBack<ETHWallet> callBack) {
        run(callBack, () -> save(ECKeyPair.create(Numeric.toBigInt(privateKey)), password));
    }

    /**
     * The private key (64 hex digits) kept in the keystore file.
     */
    public static String derivePrivateKey(String keystorePath, String password) throws Exception {
        BigInteger key = WalletUtils.loadCredentials(password, keystorePath).getEcKeyPair().getPrivateKey();
        return Numeric.toHexStringNoPrefixZeroPadded(key, 64);
    }

    /**
     * The node's gas price in Gwei.
     */
    public static void getGasPrice(CallBack<Integer> callBack) {
        run(callBack, () -> check(web3j().ethGasPrice().send()).getGasPrice()
                .divide(BigInteger.TEN.pow(9)).intValue());
    }

    /**
     * The fee in ETH of a transfer at this gas price (Gwei).
     */
    public static String getEstimateGas(String gasPriceGwei) {
        return new BigDecimal(gasPriceGwei).multiply(new BigDecimal(GAS_LIMIT)).movePointLeft(9)
                .stripTrailingZeros().toPlainString();
    }

    /**
     * The BNP balance of the address, in its smallest unit.
     */
    public static void getBalance(CallBack<BigInteger> callBack, String address, String password, String keystorePath) {
        run(callBack, () -> {
            Function balanceOf = new Function("balanceOf", Collections.singletonList(new Address(address)),
                    Collections.singletonList(new TypeReference<Uint256>() {
                    }));
            EthCall call = check(web3j().ethCall(Transaction.createEthCallTransaction(address, BNP_CONTRACT,
                    FunctionEncoder.encode(balanceOf)), DefaultBlockParameterName.LATEST).send());
            return (BigInteger) FunctionReturnDecoder.decode(call.getValue(), balanceOf.getOutputParameters()).get(0).getValue();
        });
    }

    /**
     * The ETH balance of the address, in ETH; "0" when the node cannot be reached.
     */
    public static String getETHbalance(String address) {
        try {
            BigInteger wei = check(web3j().ethGetBalance(address, DefaultBlockParameterName.LATEST).send()).getBalance();
            return new BigDecimal(wei).movePointLeft(18).stripTrailingZeros().toPlainString();
        } catch (IOException e) {
            return "0";
        }
    }

    /**
     * Signs a BNP transfer with the keystore's key and sends it; ends with [hash, value, to].
     */
    public static void transfer(String to, String password, String value, String gasPrice, String keystorePath,
                                CallBack<List<String>> callBack) {
        run(callBack, () -> {
            Credentials credentials = WalletUtils.loadCredentials(password, keystorePath);
            Web3j web3j = web3j();
            BigInteger nonce = check(web3j.ethGetTransactionCount(credentials.getAddress(),
                    DefaultBlockParameterName.PENDING).send()).getTransactionCount();
            long chainId = check(web3j.ethChainId().send()).getChainId().longValue();
            String data = FunctionEncoder.encode(new Function("transfer",
                    Arrays.asList(new Address(to), new Uint256(new BigInteger(value))), Collections.emptyList()));
            RawTransaction transaction = RawTransaction.createTransaction(nonce, new BigInteger(gasPrice), GAS_LIMIT,
                    BNP_CONTRACT, data);
            String signed = Numeric.toHexString(TransactionEncoder.signMessage(transaction, chainId, credentials));
            EthSendTransaction sent = check(web3j.ethSendRawTransaction(signed).send());
            return Arrays.asList(sent.getTransactionHash(), value, to);
        });
    }

    private static ETHWallet save(ECKeyPair keyPair, String password) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "keystore");
        dir.mkdirs();
        String fileName = WalletUtils.generateWalletFile(password, keyPair, dir, false);
        return new ETHWallet(Numeric.prependHexPrefix(Keys.getAddress(keyPair)),
                new File(dir, fileName).getAbsolutePath());
    }

    private static Web3j web3j() {
        return Web3j.build(new HttpService(System.getProperty("benepit.server", "http://localhost:8545/") + "rpc"));
    }

    private static <R extends Response<?>> R check(R response) throws IOException {
        if (response.hasError()) {
            throw new IOException(response.getError().getMessage());
        }
        return response;
    }

    private static <T> void run(CallBack<T> callBack, Callable<T> work) {
        callBack.start();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                T result = work.call();
                main.post(() -> callBack.end(result));
            } catch (Exception e) {
                e.printStackTrace();
                main.post(callBack::error);
            }
        }).start();
    }
}
