/*
 * Holds the logged-in user's fields as plain getters and setters. One instance lives in
 * MyApplication.globalData, so every screen reads and writes the same values. Nothing here checks,
 * stores or clears them, and each field stays null (or false) until its setter runs.
 */
package com.sytebex.userqw;

import java.util.UUID;

/**
 * The logged-in user's data, shared by all screens through MyApplication.globalData.
 */
public class GlobalData {
    private String userId;
    private String token;
    private String phone;
    private String headImg;
    private String userType;
    private String onOFFAuth;
    private String areaName;
    private boolean nutritionist;
    /**
     * A random UUID drawn once when this object is built. It is final with no setter, so it stays
     * fixed for the life of this instance, and each new process gets a new value.
     */
    private final String deviceUuid = UUID.randomUUID().toString();

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getOnOFFAuth() {
        return onOFFAuth;
    }

    public void setOnOFFAuth(String onOFFAuth) {
        this.onOFFAuth = onOFFAuth;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public boolean isNutritionist() {
        return nutritionist;
    }

    public void setNutritionist(boolean nutritionist) {
        this.nutritionist = nutritionist;
    }

    public String getDeviceUuid() {
        return deviceUuid;
    }
}
