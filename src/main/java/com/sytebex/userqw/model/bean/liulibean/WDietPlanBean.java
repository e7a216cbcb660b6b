/*
 * Holds only a status code and a message; there are no setters.
 */
package com.sytebex.userqw.model.bean.liulibean;

/**
 * 撰写膳食/运动/心理方案的结果.
 */
public class WDietPlanBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
