/*
 * Wraps the list of transfers. setResult lets the list be swapped for a filtered one before it
 * goes to an adapter.
 */
package com.veldalor.benepitwallet.bean;

import java.util.List;

/**
 * etherscan 账户接口的应答（代币转账记录）
 */
public class TransactionData {
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }
}
