/*
 * Holds only a status code and a message, with getters and no setters.
 */
package com.sytebex.userqw.model.bean.liulibean;

/**
 * 上传病历的结果.
 */
public class UpLoadReportBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
