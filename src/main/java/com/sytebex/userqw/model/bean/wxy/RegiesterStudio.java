/*
 * Carries a reply of a status code, a message and a data object whose only field is an integer id.
 */
package com.sytebex.userqw.model.bean.wxy;

/**
 * 注册工作室: data holds the new studio's id.
 */
public class RegiesterStudio {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int, so it reads 0, not null, when the reply does not fill it.
         */
        private int id;

        public int getId() {
            return id;
        }
    }
}
