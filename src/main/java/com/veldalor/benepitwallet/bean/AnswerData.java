/*
 * Server reply holding a single consultation record in data.
 */
package com.veldalor.benepitwallet.bean;

/**
 * 一对一咨询详情
 */
public class AnswerData extends BaseData {
    private One2One data;

    public One2One getData() {
        return data;
    }
}
