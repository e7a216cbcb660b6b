/*
 * Carries the login reply: a status code, a message and one data object with the user id, login
 * account, token, user type and an onOffAuth string. DietitianRegisterPresenter.login reads it,
 * treats code 200 as success and passes the whole bean to the view.
 */
package com.sytebex.userqw.model.bean.wxy;

/**
 * 登录
 */
public class LoginBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field has a setter, so this object can be built or changed in app code as well as
     * filled from the reply.
     */
    public static class DataBean {
        private int userID;
        private String loginAccount;
        private String token;
        private String userType;
        /**
         * Kept as a raw string; no value of it is checked in this class.
         */
        private String onOffAuth;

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

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getOnOffAuth() {
            return onOffAuth;
        }

        public void setOnOffAuth(String onOffAuth) {
            this.onOffAuth = onOffAuth;
        }
    }
}
