/*
 * Stand-in for the wallet library com.dextree.dextreeeth, which no registry serves (see README):
 * a wallet is its address and the path of its keystore file.
 */
package com.dextree.dextreeeth.bean;

public class ETHWallet {
    private String address;
    private String keystorePath;

    public ETHWallet(String address, String keystorePath) {
        this.address = address;
        this.keystorePath = keystorePath;
    }

    public String getAddress() {
        return address;
    }

    public String getKeystorePath() {
        return keystorePath;
    }
}
