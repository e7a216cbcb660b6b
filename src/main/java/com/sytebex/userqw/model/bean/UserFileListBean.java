/*
 * Models the getUserFileList reply of ApiService2: code, message and a DataBean that wraps the
 * list. The rows therefore sit at data.list, not directly under data, and each row holds a
 * nickname and a group.
 */
package com.sytebex.userqw.model.bean;

import java.util.List;

/**
 * 用户档案列表: each user's nickname and group
 */
public class UserFileListBean {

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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String nickname;
            /**
             * group is a plain string, so rows fall into the same group only when the strings are
             * exactly equal.
             */
            private String group;

            public String getNickname() {
                return nickname;
            }

            public String getGroup() {
                return group;
            }
        }
    }
}
