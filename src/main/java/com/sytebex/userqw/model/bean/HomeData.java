/*
 * Models a home reply envelope: a success flag, a message and a DataBean that holds the banner
 * entries as strings and a list of dietitians. Each nested DietitianBean has a user id, login
 * account, nickname and avatar. It is a separate class from the top-level DietitianBean, which has
 * only an avatar.
 */
package com.sytebex.userqw.model.bean;

import java.util.List;

/**
 * 首页: the banner images and the dietitians.
 */
public class HomeData {

    private boolean success;
    private String message;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> banner;
        /**
         * data and both lists have no initializer, so they stay null until set; check them before
         * iterating.
         */
        private List<DietitianBean> dietitian;

        public List<String> getBanner() {
            return banner;
        }

        public List<DietitianBean> getDietitian() {
            return dietitian;
        }

        public static class DietitianBean {
            private int userID;
            private String loginAccount;
            private String nickname;
            private String avatar;

            public int getUserID() {
                return userID;
            }

            public String getLoginAccount() {
                return loginAccount;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
