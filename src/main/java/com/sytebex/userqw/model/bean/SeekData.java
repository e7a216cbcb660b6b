/*
 * Models a search reply: success, message and a list of SiteData rows, each carrying only a region
 * name. There are no setters, so it is only read.
 */
package com.sytebex.userqw.model.bean;

import java.util.List;

/**
 * 搜索: the regions that match the term.
 */
public class SeekData {
    private boolean success;
    private String message;
    private List<SiteData> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<SiteData> getData() {
        return data;
    }
}
