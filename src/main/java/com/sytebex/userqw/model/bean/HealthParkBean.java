/*
 * Nests menu entries two levels down: DataBean is empty apart from MenuListBean. That class holds
 * an entry's title, two counts and an image URL, all read-only through getters.
 */
package com.sytebex.userqw.model.bean;

/**
 * 养生乐园: its menu entries.
 */
public class HealthParkBean {

    public static class DataBean {
        public static class MenuListBean {
            private String title;
            /**
             * private_count and pageviews are ints, so an unset count reads as 0 rather than null.
             */
            private int private_count;
            private int pageviews;
            private String img_url;

            public String getTitle() {
                return title;
            }

            public int getPrivate_count() {
                return private_count;
            }

            public int getPageviews() {
                return pageviews;
            }

            public String getImg_url() {
                return img_url;
            }
        }
    }
}
