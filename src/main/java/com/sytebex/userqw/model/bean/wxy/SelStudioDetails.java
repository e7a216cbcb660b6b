/*
 * Carries a studio detail reply: a status code, a message and one data object with the dietitian
 * id, invite code, name, address, description, seven proof image strings and a list of members.
 * Each member holds only a login account and a photo.
 */
package com.sytebex.userqw.model.bean.wxy;

import java.util.List;

/**
 * 工作室详情: the studio, its invite code, its proof images and its members.
 */
public class SelStudioDetails {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int, so it reads 0 rather than null when the reply does not fill it.
         */
        private int dietitianId;
        private String inviteCode;
        private String studioName;
        private String address;
        private String studioDescribe;
        /**
         * Proof images use seven fixed numbered fields, 0 to 6, not a list; a caller wanting all
         * of them reads each getter in turn and skips null ones.
         */
        private String proofMaterial0;
        private String proofMaterial1;
        private String proofMaterial2;
        private String proofMaterial3;
        private String proofMaterial4;
        private String proofMaterial5;
        private String proofMaterial6;
        /**
         * Nothing here defaults this to an empty list, so it may be null.
         */
        private List<UserVOSBean> userVOS;

        public int getDietitianId() {
            return dietitianId;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getStudioName() {
            return studioName;
        }

        public String getAddress() {
            return address;
        }

        public String getStudioDescribe() {
            return studioDescribe;
        }

        public String getProofMaterial0() {
            return proofMaterial0;
        }

        public String getProofMaterial1() {
            return proofMaterial1;
        }

        public String getProofMaterial2() {
            return proofMaterial2;
        }

        public String getProofMaterial3() {
            return proofMaterial3;
        }

        public String getProofMaterial4() {
            return proofMaterial4;
        }

        public String getProofMaterial5() {
            return proofMaterial5;
        }

        public String getProofMaterial6() {
            return proofMaterial6;
        }

        public List<UserVOSBean> getUserVOS() {
            return userVOS;
        }

        /**
         * One member of the studio, with a login account and a photo string only.
         */
        public static class UserVOSBean {
            private String loginAccount;
            private String photo;

            public String getLoginAccount() {
                return loginAccount;
            }

            public String getPhoto() {
                return photo;
            }
        }
    }
}
