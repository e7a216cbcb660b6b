/*
 * Holds a code, a message and a list of DataBean records, each a flat record of twenty-five fields
 * including three paging ints. Access goes through getters and setters that store and return the
 * given value or reference as is, with no checks, conversion or copying. Most DataBean fields are
 * typed Object and accept a value of any type, while userID, the paging ints and four text fields
 * have fixed types. Unlike OrederBean, no toString is defined here, so printing an instance gives
 * Object's default class-name-and-hash text.
 */
package com.sytebex.userqw.model.bean.wxy;

import java.util.List;

/**
 * 默认选中地址实体类
 */

public class SelAreaBean {


    /**
     * code is a primitive int, so an unset value reads as 0 rather than null; msg and data start
     * null.
     */
    private int code;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * data is declared after the msg accessors but behaves like the other fields: null until
     * setData runs, and getData returns the stored list itself, so edits through it change this
     * object.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    public static class DataBean {

        /**
         * userID is a primitive int, so it can never be null and defaults to 0 when never set;
         * callers cannot tell an unset id from an id of 0.
         */
        private int userID;
        private String loginAccount;
        private String userType;
        private String cellPhone;
        /**
         * Object-typed fields such as loginPassword and verifyCode keep any value type unchanged;
         * a caller reading them must check the runtime type before casting.
         */
        private Object loginPassword;
        private Object verifyCode;
        private Object lastUpdateDate;
        private Object addressShortName;
        private Object introduce;
        private Object invitationCode;
        private Object studioInvitationCode;
        private Object studioCode;
        private Object dtlAddress;
        private Object addressId;
        private Object address;
        private Object picUrl;
        private Object idcard1;
        private Object idcard2;
        private Object qualification;
        private Object heaCertificate;
        /**
         * photo is a String here while most neighbouring fields are Object, so its getter can be
         * used as text without a cast.
         */
        private String photo;
        private Object idCard;
        /**
         * targetPageNumber, pageSize and totalCount are ints with no range checks; zero or
         * negative values are stored as given, and no page count is derived from them here.
         */
        private int targetPageNumber;
        private int pageSize;
        private int totalCount;

        public int getUserID() {
            return userID;
        }

        /**
         * Every setter in DataBean assigns directly with no null or format check, so the last call
         * wins and no earlier value is kept.
         */
        public void setUserID(int userID) {
            this.userID = userID;
        }

        public String getLoginAccount() {
            return loginAccount;
        }

        public void setLoginAccount(String loginAccount) {
            this.loginAccount = loginAccount;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getCellPhone() {
            return cellPhone;
        }

        public void setCellPhone(String cellPhone) {
            this.cellPhone = cellPhone;
        }

        public Object getLoginPassword() {
            return loginPassword;
        }

        public void setLoginPassword(Object loginPassword) {
            this.loginPassword = loginPassword;
        }

        public Object getVerifyCode() {
            return verifyCode;
        }

        public void setVerifyCode(Object verifyCode) {
            this.verifyCode = verifyCode;
        }

        public Object getLastUpdateDate() {
            return lastUpdateDate;
        }

        public void setLastUpdateDate(Object lastUpdateDate) {
            this.lastUpdateDate = lastUpdateDate;
        }

        public Object getAddressShortName() {
            return addressShortName;
        }

        public void setAddressShortName(Object addressShortName) {
            this.addressShortName = addressShortName;
        }

        public Object getIntroduce() {
            return introduce;
        }

        public void setIntroduce(Object introduce) {
            this.introduce = introduce;
        }

        public Object getInvitationCode() {
            return invitationCode;
        }

        public void setInvitationCode(Object invitationCode) {
            this.invitationCode = invitationCode;
        }

        public Object getStudioInvitationCode() {
            return studioInvitationCode;
        }

        public void setStudioInvitationCode(Object studioInvitationCode) {
            this.studioInvitationCode = studioInvitationCode;
        }

        public Object getStudioCode() {
            return studioCode;
        }

        public void setStudioCode(Object studioCode) {
            this.studioCode = studioCode;
        }

        public Object getDtlAddress() {
            return dtlAddress;
        }

        public void setDtlAddress(Object dtlAddress) {
            this.dtlAddress = dtlAddress;
        }

        public Object getAddressId() {
            return addressId;
        }

        public void setAddressId(Object addressId) {
            this.addressId = addressId;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(Object picUrl) {
            this.picUrl = picUrl;
        }

        public Object getIdcard1() {
            return idcard1;
        }

        public void setIdcard1(Object idcard1) {
            this.idcard1 = idcard1;
        }

        public Object getIdcard2() {
            return idcard2;
        }

        public void setIdcard2(Object idcard2) {
            this.idcard2 = idcard2;
        }

        public Object getQualification() {
            return qualification;
        }

        public void setQualification(Object qualification) {
            this.qualification = qualification;
        }

        public Object getHeaCertificate() {
            return heaCertificate;
        }

        public void setHeaCertificate(Object heaCertificate) {
            this.heaCertificate = heaCertificate;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public Object getIdCard() {
            return idCard;
        }

        public void setIdCard(Object idCard) {
            this.idCard = idCard;
        }

        public int getTargetPageNumber() {
            return targetPageNumber;
        }

        public void setTargetPageNumber(int targetPageNumber) {
            this.targetPageNumber = targetPageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
