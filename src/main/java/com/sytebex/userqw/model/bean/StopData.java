/*
 * Holds only an empty nested DataBean, so neither class holds any data.
 */
package com.sytebex.userqw.model.bean;

public class StopData {

    public static class DataBean {
    }
}
