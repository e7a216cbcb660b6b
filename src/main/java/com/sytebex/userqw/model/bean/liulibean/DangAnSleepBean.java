/*
 * Models the getDaSleep reply of ApiService2: code, message and a list of sleep plan rows, each
 * with a start time, an end time and content text.
 */
package com.sytebex.userqw.model.bean.liulibean;

import java.util.List;

/**
 * 睡眠方案列表.
 */
public class DangAnSleepBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The times are strings, so ordering them needs parsing. The key endtime is all lower
         * case, unlike startTime, and Gson matches field names exactly.
         */
        private String startTime;
        private String endtime;
        private String content;

        public String getStartTime() {
            return startTime;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getContent() {
            return content;
        }
    }
}
