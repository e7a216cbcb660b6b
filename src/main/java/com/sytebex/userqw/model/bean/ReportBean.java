/*
 * Models a report reply: a success flag, a message and a DataBean of six strings. These are rate,
 * hint, and one text each for diet, sleep, sport and psychology. Every field has a getter and a
 * setter.
 */
package com.sytebex.userqw.model.bean;

/**
 * 我的报告
 */
public class ReportBean {
    /**
     * success is false by default, so a reply without it reads as a failure.
     */
    private boolean success;
    private String message;
    /**
     * data stays null unless it is set, so guard getData() before reading the six fields.
     */
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * rate is a string, not a number, so parse it before comparing or computing with it.
         */
        private String rate;
        private String hint;
        private String diet;
        private String sleep;
        private String sport;
        private String psychology;

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public String getDiet() {
            return diet;
        }

        public void setDiet(String diet) {
            this.diet = diet;
        }

        public String getSleep() {
            return sleep;
        }

        public void setSleep(String sleep) {
            this.sleep = sleep;
        }

        public String getSport() {
            return sport;
        }

        public void setSport(String sport) {
            this.sport = sport;
        }

        public String getPsychology() {
            return psychology;
        }

        public void setPsychology(String psychology) {
            this.psychology = psychology;
        }
    }
}
