/*
 * Status fields shared by every server reply and filled from JSON fields of the same names. It has
 * only getters, so values come only from parsing.
 */
package com.veldalor.benepitwallet.bean;

/**
 * 服务器的通用应答：errCode 为 0 表示成功，否则 errMsg 说明原因
 */
public class BaseData {
    private int errCode;
    private String errMsg;
    private int uid;
    private int isNewUser;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getUid() {
        return uid;
    }

    public int getIsNewUser() {
        return isNewUser;
    }
}
