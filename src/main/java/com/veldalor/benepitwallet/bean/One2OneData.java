/*
 * Server reply whose data field lists consultation records.
 */
package com.veldalor.benepitwallet.bean;

import java.util.List;

/**
 * 用户的一对一咨询列表
 */
public class One2OneData extends BaseData {
    private List<One2One> data;

    public List<One2One> getData() {
        return data;
    }
}
