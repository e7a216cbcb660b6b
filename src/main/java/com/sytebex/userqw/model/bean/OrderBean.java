/*
 * Holds an order's number, price and service as strings, with getters and setters. It implements
 * Serializable without a serialVersionUID, so Java derives one from the shape of the class. Adding
 * or removing a member therefore breaks reading copies that were serialized before.
 */
package com.sytebex.userqw.model.bean;

import java.io.Serializable;

/**
 * 生成的订单:订单号、金额和服务
 */
public class OrderBean implements Serializable {
    private String no;
    /**
     * price is text, so parse it before doing arithmetic.
     */
    private String price;
    private String service;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }
}
