package com.sytebex.userqw.model.bean;

/**
 * 操作结果 (only its type is named, by UpdatadescrContract).
 */
public class SuccessBean {
}
