/*
 * One token transfer entry with every field, numbers included, kept as the string received.
 * TransactionItemFragment compares hash case-insensitively to tell saved entries from ones in a
 * reply, and compares from and to with the wallet address to decide direction.
 */
package com.veldalor.benepitwallet.bean;

/**
 * 一条代币转账记录，字段名与 etherscan 相同；timeStamp 以秒计
 */
public class Result {
    private String hash;
    private String from;
    private String to;
    private String value;
    private String timeStamp;
    private String confirmations;

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getConfirmations() {
        return confirmations;
    }
}
