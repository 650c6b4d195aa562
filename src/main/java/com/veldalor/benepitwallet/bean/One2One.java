/*
 * One consultation record holding the user's title and message, the reply text, a numeric state
 * and the creation time as a string. It has read-only getters and is filled from JSON.
 */
package com.veldalor.benepitwallet.bean;

/**
 * 一条一对一咨询：state 为 0 表示等待回复
 */
public class One2One {
    private int id;
    private String title;
    private String message;
    private String reply;
    private int state;
    private String created_at;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getReply() {
        return reply;
    }

    public int getState() {
        return state;
    }

    public String getCreated_at() {
        return created_at;
    }
}
