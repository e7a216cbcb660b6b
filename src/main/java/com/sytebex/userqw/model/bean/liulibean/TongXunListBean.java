/*
 * Carries a reply of a status code, a message and a list of contacts, each holding a photo, a
 * login account and a cell phone number as strings.
 */
package com.sytebex.userqw.model.bean.liulibean;

import java.util.List;

/**
 * 通讯录: the friends of a user
 */
public class TongXunListBean {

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

    /**
     * One contact; every field is a string and none has a setter.
     */
    public static class DataBean {
        private String photo;
        private String loginAccount;
        private String cellPhone;

        public String getPhoto() {
            return photo;
        }

        public String getLoginAccount() {
            return loginAccount;
        }

        public String getCellPhone() {
            return cellPhone;
        }
    }
}
