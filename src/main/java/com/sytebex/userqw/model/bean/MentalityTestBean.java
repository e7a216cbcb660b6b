/*
 * Three nested classes, each empty, so none of them holds any data.
 */
package com.sytebex.userqw.model.bean;

public class MentalityTestBean {

    public static class DataBeanX {

        public static class DataBean {

            public static class AnswerBean {
            }
        }
    }
}
