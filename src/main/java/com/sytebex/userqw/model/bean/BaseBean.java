package com.sytebex.userqw.model.bean;

/**
 * A reply's code (200 ok) and message.
 */
public class BaseBean {
    public int code;
    public String msg;
}
