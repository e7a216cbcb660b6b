/*
 * Nests a friend row: DataBean holds an id, a nickname and a list of tags, and each TagsBean
 * carries only a name. The outer class has no fields of its own, and there are no setters.
 */
package com.sytebex.userqw.model.bean;

import java.util.List;

/**
 * 我的好友
 */
public class FriendBean {

    public static class DataBean {
        private int id;
        private String nickname;
        private List<TagsBean> tags;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public static class TagsBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
