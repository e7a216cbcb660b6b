/*
 * Holds a name and a money amount, both as strings, with getters and setters; money stays text and
 * is not a number.
 */
package com.sytebex.userqw.model.bean;

public class DingData {
    private String name;
    private String money;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
