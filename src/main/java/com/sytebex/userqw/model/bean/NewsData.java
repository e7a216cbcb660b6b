/*
 * Holds one comment's id, the commenter's nickname and the comment text, readable only through
 * getters; there are no setters.
 */
package com.sytebex.userqw.model.bean;

/**
 * 评论: one comment on a recommendation.
 */
public class NewsData {

    private int id;
    private String nickname;
    private String content;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }
}
