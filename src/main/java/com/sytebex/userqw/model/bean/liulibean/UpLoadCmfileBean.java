/*
 * Holds only a status code and a message, and unlike UpLoadReportBean it also has setters for
 * both.
 */
package com.sytebex.userqw.model.bean.liulibean;

/**
 * 上传个人档案
 */
public class UpLoadCmfileBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
