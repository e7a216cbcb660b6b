/*
 * One recommendation row, read-only, holding an id, itemType, title, author, comment count and
 * creation time.
 */
package com.sytebex.userqw.model.bean.find;

/**
 * 推荐的一条: itemType picks its row (1 text, 2 right picture, 3 three pictures, 4 large icon).
 */
public class NewsListBean {

    private int id;
    private int itemType;
    private String title;
    private String author;
    /**
     * comment is an int count, not comment text.
     */
    private int comment;
    /**
     * create_time is a long, so a large timestamp does not overflow the way it would in an int.
     */
    private long create_time;

    public int getId() {
        return id;
    }

    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public int getComment() {
        return comment;
    }

    public long getCreate_time() {
        return create_time;
    }
}
