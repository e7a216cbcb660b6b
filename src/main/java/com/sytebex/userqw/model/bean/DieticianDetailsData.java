/*
 * Holds only an empty nested DataBean, so it carries no data.
 */
package com.sytebex.userqw.model.bean;

/**
 * 营养师详情
 */
public class DieticianDetailsData {

    public static class DataBean {
    }
}
