/*
 * Nests three levels: the outer object holds code, msg and one DataBean; DataBean holds paging
 * numbers, a statement string, one ParameterBean and a list of ResultsBean. ParameterBean repeats
 * the field names of SelAreaBean's DataBean but types loginAccount, userType, cellPhone and photo
 * as Object. ResultsBean holds a different, mostly String set of fields. All access is through
 * plain getters and setters with no checks or copying, so nested objects returned by a getter are
 * the stored instances and edits through them change this object. Every reference field starts
 * null, so walking down from a UserInfo needs a null check at each level.
 */
package com.sytebex.userqw.model.bean.wxy;

import java.util.List;

/**
 * 用户信息
 */

public class UserInfo {


    private String msg;
    private int code;
    /**
     * data is a single DataBean, not a list as in OrederBean and SelAreaBean, so getData returns
     * one object or null.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored DataBean itself, so changes made to it are seen by this object; it is
     * null until setData runs.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Pairs one ParameterBean with a results list plus paging numbers; nothing here ties those
     * numbers to the list, so totalCount may differ from results.size().
     */
    public static class DataBean {

        /**
         * statement is kept as text exactly as set; no code in this class reads or interprets it.
         */
        private String statement;
        private ParameterBean parameter;
        /**
         * The four paging ints default to 0 and accept any value, including negatives. For
         * example, totalCount 25 with pageSize 10 does not set totalPage to 3; totalPage must be
         * supplied separately through setTotalPage.
         */
        private int targetPageNumber;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        /**
         * results starts null rather than empty, so iterating it without a check throws
         * NullPointerException when no list was set.
         */
        private List<ResultsBean> results;

        public String getStatement() {
            return statement;
        }

        public void setStatement(String statement) {
            this.statement = statement;
        }

        public ParameterBean getParameter() {
            return parameter;
        }

        public void setParameter(ParameterBean parameter) {
            this.parameter = parameter;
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

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Returns the stored list itself, so adding or removing through it changes this DataBean's
         * results.
         */
        public List<ResultsBean> getResults() {
            return results;
        }

        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * Has the same twenty-five field names as SelAreaBean.DataBean, but more of them are typed
         * Object, so values cannot move between the two classes without casts.
         */
        public static class ParameterBean {

            /**
             * userID is the only primitive here besides the paging ints; when unset it reads 0,
             * never null.
             */
            private int userID;
            /**
             * Object-typed fields keep any value type unchanged. Code reading loginAccount,
             * userType or cellPhone here must check the type, unlike ResultsBean, where they are
             * String.
             */
            private Object loginAccount;
            private Object userType;
            private Object cellPhone;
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
             * photo is Object here though SelAreaBean types it as String, so a caller needing text
             * must cast or convert it.
             */
            private Object photo;
            private Object idCard;
            /**
             * These paging ints belong to the parameter and are separate from DataBean's own
             * targetPageNumber, pageSize and totalCount; setting one set never changes the other.
             */
            private int targetPageNumber;
            private int pageSize;
            private int totalCount;

            public int getUserID() {
                return userID;
            }

            /**
             * Stores the value directly with no check; this holds for every setter in
             * ParameterBean, so zero, negative or null values are kept as given.
             */
            public void setUserID(int userID) {
                this.userID = userID;
            }

            public Object getLoginAccount() {
                return loginAccount;
            }

            public void setLoginAccount(Object loginAccount) {
                this.loginAccount = loginAccount;
            }

            public Object getUserType() {
                return userType;
            }

            public void setUserType(Object userType) {
                this.userType = userType;
            }

            public Object getCellPhone() {
                return cellPhone;
            }

            public void setCellPhone(Object cellPhone) {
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

            public Object getPhoto() {
                return photo;
            }

            public void setPhoto(Object photo) {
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

        /**
         * Holds fourteen fields: userID as int, fullName and autograph as Object, and the other
         * eleven as String. There is no photo field; avatar is the only String here that shares a
         * role with no ParameterBean name.
         */
        public static class ResultsBean {

            private int userID;
            private String loginAccount;
            private Object fullName;
            /**
             * gender is free text; no allowed values are defined or checked here.
             */
            private String gender;
            /**
             * idCard is a String here but an Object in ParameterBean, so the same name carries
             * different types across the nested classes.
             */
            private String idCard;
            private String cellPhone;
            private String userType;
            private String nickName;
            private Object autograph;
            private String personDESC;
            private String avatar;
            /**
             * onOffAuth is stored as a String, not a boolean, so a caller must compare text to
             * test it; this class defines no accepted values.
             */
            private String onOffAuth;
            /**
             * joinStudioId is a String while userID is an int, so comparing ids across the two
             * needs a conversion.
             */
            private String joinStudioId;
            /**
             * addressMergerName is kept as plain text as set; no splitting or parsing of its parts
             * happens here.
             */
            private String addressMergerName;

            public int getUserID() {
                return userID;
            }

            public void setUserID(int userID) {
                this.userID = userID;
            }

            public String getLoginAccount() {
                return loginAccount;
            }

            public void setLoginAccount(String loginAccount) {
                this.loginAccount = loginAccount;
            }

            public Object getFullName() {
                return fullName;
            }

            public void setFullName(Object fullName) {
                this.fullName = fullName;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getIdCard() {
                return idCard;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public String getCellPhone() {
                return cellPhone;
            }

            public void setCellPhone(String cellPhone) {
                this.cellPhone = cellPhone;
            }

            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public Object getAutograph() {
                return autograph;
            }

            public void setAutograph(Object autograph) {
                this.autograph = autograph;
            }

            public String getPersonDESC() {
                return personDESC;
            }

            public void setPersonDESC(String personDESC) {
                this.personDESC = personDESC;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getOnOffAuth() {
                return onOffAuth;
            }

            public void setOnOffAuth(String onOffAuth) {
                this.onOffAuth = onOffAuth;
            }

            public String getJoinStudioId() {
                return joinStudioId;
            }

            public void setJoinStudioId(String joinStudioId) {
                this.joinStudioId = joinStudioId;
            }

            public String getAddressMergerName() {
                return addressMergerName;
            }

            /**
             * Like every setter in ResultsBean, it stores the value directly with no null or
             * format check, replacing any earlier value.
             */
            public void setAddressMergerName(String addressMergerName) {
                this.addressMergerName = addressMergerName;
            }
        }
    }
}
