/*
 * Carries a reply of a status code, a message and one data object wrapping a list of results, each
 * a studio with an id, name, address, description and logo URL.
 */
package com.sytebex.userqw.model.bean.wxy;

import java.util.List;

/**
 * 地区的工作室: one page of the studios of an area.
 */
public class StudioArea {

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
         * The list is nested one level inside data, so callers go through getData().getResults()
         * and need both to be non-null.
         */
        private List<ResultsBean> results;

        public List<ResultsBean> getResults() {
            return results;
        }

        public static class ResultsBean {
            private int id;
            private String studioName;
            private String address;
            private String studioDescribe;
            private String logoURL;

            public int getId() {
                return id;
            }

            public String getStudioName() {
                return studioName;
            }

            public String getAddress() {
                return address;
            }

            public String getStudioDescribe() {
                return studioDescribe;
            }

            public String getLogoURL() {
                return logoURL;
            }
        }
    }
}
