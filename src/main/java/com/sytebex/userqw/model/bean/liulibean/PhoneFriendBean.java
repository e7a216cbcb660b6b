/*
 * Models the getFriend reply of ApiService2: code, message and a single DataBean rather than a
 * list. The DataBean holds one user's photo, login account and cell phone.
 */
package com.sytebex.userqw.model.bean.liulibean;

/**
 * 按手机号查找的用户
 */
public class PhoneFriendBean {

    private int code;
    private String msg;
    /**
     * data stays null if the reply leaves it out, so check it before reading the user.
     */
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
