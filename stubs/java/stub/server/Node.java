/*
 * Part of the server stand-in (see StubServer): an Ethereum JSON-RPC node with ETH and the BNP
 * token (ERC-20, 18 decimals), for the calls the app's web3j makes. Each accepted transaction is
 * checked (signer, chain, nonce, ETH for the fee, token balance), applied at once in a block of
 * its own, and charged its whole gas limit.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.web3j.crypto.Hash;
import org.web3j.crypto.SignedRawTransaction;
import org.web3j.crypto.TransactionDecoder;
import org.web3j.utils.Numeric;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Node {
    private static final String TRANSFER = "a9059cbb";
    private static final String BALANCE_OF = "70a08231";
    private final long chainId;
    private final BigInteger gasPrice;
    private final String token;
    private final Map<String, BigInteger> eth = new HashMap<>();
    private final Map<String, BigInteger> bnp = new HashMap<>();
    private final Map<String, BigInteger> nonces = new HashMap<>();
    /** token transfers in block order: hash, from, to, value, blockNumber, timeStamp */
    private final List<Map<String, String>> transfers = new ArrayList<>();
    private long blockNumber = 1;

    Node(JsonObject data) {
        chainId = data.get("chainId").getAsLong();
        gasPrice = BigInteger.valueOf(data.get("gasPriceGwei").getAsLong()).multiply(BigInteger.TEN.pow(9));
        token = data.get("token").getAsString().toLowerCase();
        for (JsonElement account : data.getAsJsonArray("accounts")) {
            String address = account.getAsJsonObject().get("address").getAsString().toLowerCase();
            eth.put(address, wei(account.getAsJsonObject().get("eth").getAsString()));
            bnp.put(address, wei(account.getAsJsonObject().get("bnp").getAsString()));
        }
    }

    synchronized JsonObject rpc(JsonObject request) {
        JsonObject answer = new JsonObject();
        answer.addProperty("jsonrpc", "2.0");
        answer.add("id", request.get("id"));
        JsonArray params = request.has("params") ? request.getAsJsonArray("params") : new JsonArray();
        try {
            answer.addProperty("result", call(request.get("method").getAsString(), params));
        } catch (Exception e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", -32000);
            error.addProperty("message", String.valueOf(e.getMessage()));
            answer.add("error", error);
        }
        return answer;
    }

    private String call(String method, JsonArray params) throws Exception {
        switch (method) {
            case "eth_chainId":
                return hex(BigInteger.valueOf(chainId));
            case "eth_gasPrice":
                return hex(gasPrice);
            case "eth_blockNumber":
                return hex(BigInteger.valueOf(blockNumber));
            case "eth_getBalance":
                return hex(get(eth, params.get(0).getAsString()));
            case "eth_getTransactionCount":
                return hex(get(nonces, params.get(0).getAsString()));
            case "eth_call": {
                JsonObject tx = params.get(0).getAsJsonObject();
                String data = Numeric.cleanHexPrefix(tx.get(tx.has("input") ? "input" : "data").getAsString());
                if (!token.equalsIgnoreCase(tx.get("to").getAsString()) || !data.startsWith(BALANCE_OF)) {
                    throw new IllegalArgumentException("execution reverted");
                }
                return Numeric.toHexStringWithPrefixZeroPadded(get(bnp, "0x" + data.substring(data.length() - 40)), 64);
            }
            case "eth_sendRawTransaction":
                return send(params.get(0).getAsString());
            default:
                throw new IllegalArgumentException("the method " + method + " does not exist/is not available");
        }
    }

    private String send(String raw) throws Exception {
        SignedRawTransaction tx = (SignedRawTransaction) TransactionDecoder.decode(raw);
        String from = tx.getFrom().toLowerCase();
        if (tx.getChainId() == null || tx.getChainId() != chainId) {
            throw new IllegalArgumentException("invalid chain id");
        }
        if (!tx.getNonce().equals(get(nonces, from))) {
            throw new IllegalArgumentException("invalid nonce: expected " + get(nonces, from));
        }
        BigInteger fee = tx.getGasPrice().multiply(tx.getGasLimit());
        BigInteger cost = fee.add(tx.getValue());
        if (get(eth, from).compareTo(cost) < 0) {
            throw new IllegalArgumentException("insufficient funds for gas * price + value");
        }
        String to = tx.getTo().toLowerCase();
        String data = Numeric.cleanHexPrefix(tx.getData() == null ? "" : tx.getData());
        String hash = Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw)));
        if (to.equals(token)) {
            if (!data.startsWith(TRANSFER) || data.length() != 8 + 128) {
                throw new IllegalArgumentException("execution reverted");
            }
            String recipient = "0x" + data.substring(8 + 24, 8 + 64);
            BigInteger amount = new BigInteger(data.substring(8 + 64), 16);
            if (get(bnp, from).compareTo(amount) < 0) {
                throw new IllegalArgumentException("execution reverted: transfer amount exceeds balance");
            }
            bnp.put(from, get(bnp, from).subtract(amount));
            bnp.put(recipient, get(bnp, recipient).add(amount));
            Map<String, String> transfer = new LinkedHashMap<>();
            transfer.put("blockNumber", String.valueOf(blockNumber + 1));
            transfer.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            transfer.put("hash", hash);
            transfer.put("from", from);
            transfer.put("to", recipient);
            transfer.put("value", amount.toString());
            transfer.put("contractAddress", token);
            transfers.add(transfer);
        } else {
            eth.put(to, get(eth, to).add(tx.getValue()));
        }
        eth.put(from, get(eth, from).subtract(cost));
        nonces.put(from, get(nonces, from).add(BigInteger.ONE));
        blockNumber++;
        return hash;
    }

    /** The token transfers from or to the address, with their confirmations. */
    synchronized List<Map<String, String>> transfers(String address, boolean newestFirst) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> transfer : transfers) {
            if (address.equalsIgnoreCase(transfer.get("from")) || address.equalsIgnoreCase(transfer.get("to"))) {
                Map<String, String> copy = new LinkedHashMap<>(transfer);
                copy.put("confirmations", String.valueOf(blockNumber - Long.parseLong(transfer.get("blockNumber")) + 1));
                found.add(copy);
            }
        }
        if (newestFirst) {
            Collections.reverse(found);
        }
        return found;
    }

    private static BigInteger get(Map<String, BigInteger> balances, String address) {
        return balances.getOrDefault(address.toLowerCase(), BigInteger.ZERO);
    }

    private static BigInteger wei(String amount) {
        return new BigDecimal(amount).movePointRight(18).toBigIntegerExact();
    }

    private static String hex(BigInteger value) {
        return Numeric.encodeQuantity(value);
    }
}
