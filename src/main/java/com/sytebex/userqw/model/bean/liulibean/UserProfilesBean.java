/*
 * Carries a reply of a status code, a message and one data object with a full name, gender, age,
 * height, weight and a description.
 */
package com.sytebex.userqw.model.bean.liulibean;

/**
 * 用户文档: the client's profile document.
 */
public class UserProfilesBean {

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
        private String fullName;
        private String gender;
        /**
         * Age, height and weight are strings, not numbers, so any arithmetic needs parsing first
         * and must cope with empty or non-numeric text.
         */
        private String age;
        private String height;
        private String weight;
        private String udesc;

        public String getFullName() {
            return fullName;
        }

        public String getGender() {
            return gender;
        }

        public String getAge() {
            return age;
        }

        public String getHeight() {
            return height;
        }

        public String getWeight() {
            return weight;
        }

        public String getUdesc() {
            return udesc;
        }
    }
}
