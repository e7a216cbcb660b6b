/*
 * Holds only a status code and a message, exposed through getters.
 */
package com.sytebex.userqw.model.bean.wxy;

/**
 * 加入/退出工作室的结果.
 */
public class JoinStudio {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
