package com.sytebex.userqw.model.bean.wxy;

/**
 * 所在工作室: data is the id of the user's studio, "0" for none.
 */
public class IsStudio {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
