/*
 * Models the getMyDietitian reply of ApiService2: an int code, a message and a list of dietitian
 * rows. Each row has an id, real name, nickname, account, location and a list of label tags. Every
 * field has a getter and a setter, so an object can also be built or edited by hand.
 */
package com.sytebex.userqw.model.bean;

import java.util.List;

/**
 * 我的营养师
 */
public class MyDietitianBean {
    /**
     * Compare code with 200 before reading data, following the reply convention of ApiService2.
     */
    private int code;
    private String msg;
    /**
     * This is a list, not a single object; it is empty when the reply has no dietitians, or null
     * when the key is absent.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int userID;
        private String realname;
        private String nickname;
        private String account;
        private String location;
        /**
         * Each label is a LabelBean that wraps one tag string. The JSON therefore has to be an
         * array of objects with a tag key; an array of plain strings makes Gson fail with a syntax
         * error.
         */
        private List<LabelBean> label;

        public int getUserID() {
            return userID;
        }

        public void setUserID(int userID) {
            this.userID = userID;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public List<LabelBean> getLabel() {
            return label;
        }

        public void setLabel(List<LabelBean> label) {
            this.label = label;
        }

        public static class LabelBean {
            private String tag;

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }
        }
    }
}
