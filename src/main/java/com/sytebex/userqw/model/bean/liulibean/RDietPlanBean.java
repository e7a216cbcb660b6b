/*
 * Models the getRDietPlan reply of ApiService2: code, message and a list of diet plan rows. Each
 * row has a start time, an end time, a time, content and ten amounts named type1 to type10. All of
 * these are strings with plain getters.
 */
package com.sytebex.userqw.model.bean.liulibean;

import java.util.List;

/**
 * 膳食方案列表: a food amount that was not sent is null.
 */
public class RDietPlanBean {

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

    /**
     * Gson maps each JSON key to the field of the same name. The keys must therefore be exactly
     * startTime, endtime, time, content and type1 through type10, and a renamed field silently
     * stays null.
     */
    public static class DataBean {
        private String startTime;
        private String endtime;
        private String time;
        private String content;
        /**
         * The ten amounts are separate fields rather than a list, so code that shows them has to
         * call the ten getters one by one. Adding an eleventh amount needs a new field and a new
         * getter.
         */
        private String type1;
        private String type2;
        private String type3;
        private String type4;
        private String type5;
        private String type6;
        private String type7;
        private String type8;
        private String type9;
        private String type10;

        public String getStartTime() {
            return startTime;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }

        public String getType1() {
            return type1;
        }

        public String getType2() {
            return type2;
        }

        public String getType3() {
            return type3;
        }

        public String getType4() {
            return type4;
        }

        public String getType5() {
            return type5;
        }

        public String getType6() {
            return type6;
        }

        public String getType7() {
            return type7;
        }

        public String getType8() {
            return type8;
        }

        public String getType9() {
            return type9;
        }

        public String getType10() {
            return type10;
        }
    }
}
