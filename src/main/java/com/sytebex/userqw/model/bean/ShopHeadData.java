/*
 * Models a reply that lists a studio's dietitians: a success flag, a message and a list of
 * DataBean rows, each with only a nickname and an avatar. All fields are read through getters, and
 * there are no setters.
 */
package com.sytebex.userqw.model.bean;

import java.util.List;

/**
 * 工作室下的营养师.
 */
public class ShopHeadData {

    private boolean success;
    private String message;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String avatar;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
