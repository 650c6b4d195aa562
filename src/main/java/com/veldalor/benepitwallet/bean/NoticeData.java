/*
 * Server reply holding a single announcement in data.
 */
package com.veldalor.benepitwallet.bean;

/**
 * 公告详情
 */
public class NoticeData extends BaseData {
    private CustomerData data;

    public CustomerData getData() {
        return data;
    }
}
