/*
 * One announcement holding an id, title, content and its creation time as text. It has getters
 * only and is filled when a reply is parsed.
 */
package com.veldalor.benepitwallet.bean;

/**
 * 一条公告
 */
public class CustomerData {
    private int id;
    private String title;
    private String created_at;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getContent() {
        return content;
    }
}
