/*
 * Server reply whose data field is a list of announcements.
 */
package com.veldalor.benepitwallet.bean;

import java.util.List;

/**
 * 公告列表
 */
public class CustomerMsgData extends BaseData {
    private List<CustomerData> data;

    public List<CustomerData> getData() {
        return data;
    }
}
