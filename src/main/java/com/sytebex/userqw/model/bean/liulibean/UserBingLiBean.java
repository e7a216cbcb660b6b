/*
 * Carries a reply of a status code, a message and a list of records, each with a description, a
 * creation time string and a list of image URL strings.
 */
package com.sytebex.userqw.model.bean.liulibean;

import java.util.List;

/**
 * 用户病历: the client's case records, each with its image URLs.
 */
public class UserBingLiBean {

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
        private String fdesc;
        private String createtime;
        /**
         * Nothing here defaults this list, so a record's image list may be null.
         */
        private List<String> urllist;

        public String getFdesc() {
            return fdesc;
        }

        public String getCreatetime() {
            return createtime;
        }

        public List<String> getUrllist() {
            return urllist;
        }
    }
}
