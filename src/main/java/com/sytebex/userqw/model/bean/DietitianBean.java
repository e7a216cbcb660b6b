package com.sytebex.userqw.model.bean;

/**
 * A dietitian of the dietitian list.
 */
public class DietitianBean {
    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
