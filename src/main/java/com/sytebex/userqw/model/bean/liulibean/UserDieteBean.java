package com.sytebex.userqw.model.bean.liulibean;

/**
 * 用户的营养师: data is the customer's dietitian, or null when they have none.
 */
public class UserDieteBean {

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
        private int userID;
        private String nickName;

        public int getUserID() {
            return userID;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
