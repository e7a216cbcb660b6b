/*
 * Models the getReply and addReply replies of ApiService2, which both parse into this type. The
 * comment sits two levels down: data is a DataBeanX whose own data field is the DataBean, so the
 * JSON nests a data object inside data. That DataBean holds the comment's id, nickname and text
 * plus double_deck, the list of replies, each with a nickname, text and agree count.
 */
package com.sytebex.userqw.model.bean;

import java.util.List;

/**
 * 回复: a comment with the replies to it (double_deck).
 */
public class ReplyData {

    private int code;
    private String msg;
    /**
     * Reading the comment needs getData().getData(), and either level can be null.
     */
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String nickname;
            private String content;
            private List<DoubleDeckBean> double_deck;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getContent() {
                return content;
            }

            public List<DoubleDeckBean> getDouble_deck() {
                return double_deck;
            }

            public static class DoubleDeckBean {
                private String nickname;
                private String content;
                private int agree_count;

                public String getNickname() {
                    return nickname;
                }

                public String getContent() {
                    return content;
                }

                public int getAgree_count() {
                    return agree_count;
                }
            }
        }
    }
}
