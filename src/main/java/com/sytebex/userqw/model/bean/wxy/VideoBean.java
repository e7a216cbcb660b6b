/*
 * Carries a reply of a status code, a message and one data object wrapping a list of results, each
 * an item with an id, title, content, image URL, link URL and pvMany count.
 */
package com.sytebex.userqw.model.bean.wxy;

import java.util.List;

/**
 * 健康视频和文章: one page of the video call's results.
 */
public class VideoBean {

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

        /**
         * Nested inside data, so a caller needs both getData() and getResults() to be non-null
         * before iterating.
         */
        private List<ResultsBean> results;

        public List<ResultsBean> getResults() {
            return results;
        }

        public static class ResultsBean {
            private int id;
            private String title;
            private String content;
            private String imgURL;
            private String url;
            /**
             * An int count, so it reads 0 rather than null when not filled.
             */
            private int pvMany;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getImgURL() {
                return imgURL;
            }

            public String getUrl() {
                return url;
            }

            public int getPvMany() {
                return pvMany;
            }
        }
    }
}
