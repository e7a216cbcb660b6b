package com.sytebex.userqw.model.bean.wxy;

/**
 * 修改信息的结果.
 */
public class UpDateInfo {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
