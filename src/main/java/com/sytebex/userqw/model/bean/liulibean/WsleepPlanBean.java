/*
 * Holds only a status code and a message, readable through getters alone.
 */
package com.sytebex.userqw.model.bean.liulibean;

/**
 * 撰写睡眠方案的结果.
 */
public class WsleepPlanBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
