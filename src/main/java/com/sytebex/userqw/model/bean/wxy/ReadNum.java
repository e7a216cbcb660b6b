package com.sytebex.userqw.model.bean.wxy;

/**
 * 阅读数: the reply to a read of a video or article.
 */
public class ReadNum {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
