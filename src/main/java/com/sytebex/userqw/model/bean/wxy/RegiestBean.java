/*
 * Holds a status code and a message; DietitianRegisterPresenter treats code 200 as a successful
 * registration and otherwise shows msg.
 */
package com.sytebex.userqw.model.bean.wxy;

/**
 * 注册
 */
public class RegiestBean {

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
