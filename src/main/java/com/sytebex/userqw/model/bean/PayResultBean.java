/*
 * Holds only a success flag and a message. success defaults to false, so a result that never sets
 * it reads as a failure.
 */
package com.sytebex.userqw.model.bean;

/**
 * 支付结果
 */
public class PayResultBean {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
