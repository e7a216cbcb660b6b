package com.sytebex.userqw.model.bean.liulibean;

import java.util.List;

/**
 * Reply of getSleep, getSport, getBite and getAssessList: the user's records of that kind, one a
 * day of the month.
 */
public class MyAssessSleepBean {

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
        private int dayofmonth;
        private int duration;

        public int getDayofmonth() {
            return dayofmonth;
        }

        public int getDuration() {
            return duration;
        }
    }
}
