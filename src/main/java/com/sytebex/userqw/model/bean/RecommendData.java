/*
 * Models the recommend reply of ApiService2: an int code, a message and a list of NewsListBean
 * rows, where each row's itemType picks its layout.
 */
package com.sytebex.userqw.model.bean;

import com.sytebex.userqw.model.bean.find.NewsListBean;

import java.util.List;

/**
 * 推荐: the recommendations for a user.
 */
public class RecommendData {

    private int code;
    private String msg;
    private List<NewsListBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<NewsListBean> getData() {
        return data;
    }
}
