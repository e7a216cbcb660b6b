package com.sytebex.userqw.model.bean;

/**
 * 营养师注册结果: no caller reads a field of it.
 */
public class RegisterData {
}
