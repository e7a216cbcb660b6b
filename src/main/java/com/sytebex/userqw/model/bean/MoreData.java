/*
 * Puts the dietitian row two levels down: DataBeanX is empty apart from DataBean, which carries a
 * nickname, description text and avatar, all read-only.
 */
package com.sytebex.userqw.model.bean;

/**
 * More dietitians.
 */
public class MoreData {

    public static class DataBeanX {

        public static class DataBean {
            private String nickname;
            private String descr;
            private String avatar;

            public String getNickname() {
                return nickname;
            }

            public String getDescr() {
                return descr;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
