package com.sytebex.userqw.model.bean;

import java.util.List;

/**
 * Reply of getMyHealthGuidePlan2: one page of the health-guide plans of a type.
 */
public class MyHealthGuidePlan2Bean {
    private boolean success;
    private String message;
    private DataBean data;

    public static class DataBean {
        private List<PlanListBean> planList;

        public static class PlanListBean {
            private String timeStr;
            private String content;

            public String getTimeStr() {
                return timeStr;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
