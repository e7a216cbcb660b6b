package com.sytebex.userqw.model.bean;

/**
 * 健康咨询: one row of RecommendAdapter, which binds none of its fields.
 */
public class RecommendBean {
}
