/*
 * Carries the reply to adding a friend: a status code, a message and one data object holding a uri
 * string and a list of entities, each with only a username.
 */
package com.sytebex.userqw.model.bean.liulibean;

import java.util.List;

/**
 * 添加好友: the friend added (username) and the friend's head image (uri)
 */
public class TianJiaHaoYouBean {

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
        private String uri;
        /**
         * Each entry carries only a username; nothing defaults the list, so it may be null or
         * empty and needs a check before the first entry is read.
         */
        private List<EntitiesBean> entities;

        public String getUri() {
            return uri;
        }

        public List<EntitiesBean> getEntities() {
            return entities;
        }

        public static class EntitiesBean {
            private String username;

            public String getUsername() {
                return username;
            }
        }
    }
}
