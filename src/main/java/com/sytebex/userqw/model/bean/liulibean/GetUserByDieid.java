/*
 * Models the getUserByDieid reply of ApiService2: code, message and a list of client rows, each
 * holding only an int cmid and a cmname.
 */
package com.sytebex.userqw.model.bean.liulibean;

import java.util.List;

/**
 * 营养师的用户列表: one row per client.
 */
public class GetUserByDieid {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * cmid is an int, so a missing key reads as 0 rather than null.
         */
        private int cmid;
        private String cmname;

        public int getCmid() {
            return cmid;
        }

        public String getCmname() {
            return cmname;
        }
    }
}
