package com.sytebex.userqw.easeui.Bean;

/**
 * 共同好友: one entry of a card message's "publicFriends" list.
 */
public class PublicUserBean {

    public static class DataBean {
        private String msg_name;

        public String getMsg_name() {
            return msg_name;
        }
    }
}
