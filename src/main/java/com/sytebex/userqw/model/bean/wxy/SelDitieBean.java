/*
 * Carries the card reply: a status code, a message and one data object of name, field, service,
 * description and up to four image URLs. CardDisplayPresenter.getID and DetailPresenter.getSel
 * both fetch it and hand it to the view only when code is 200; any other code sends msg to the
 * error callback.
 */
package com.sytebex.userqw.model.bean.wxy;

/**
 * 营养师名片:名字、擅长领域、服务、简介和照片
 */
public class SelDitieBean {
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
     * Every field has a setter, so the card can also be filled by app code.
     */
    public static class DataBean {
        private String name;
        private String field;
        private String service;
        private String dese;
        /**
         * The images sit in fixed slots url1 to url4, matching the url1, url2 and later keys that
         * CardDisplayPresenter.setCard sends from its list; a slot the reply does not fill stays
         * null.
         */
        private String url1;
        private String url2;
        private String url3;
        private String url4;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public String getDese() {
            return dese;
        }

        public void setDese(String dese) {
            this.dese = dese;
        }

        public String getUrl1() {
            return url1;
        }

        public void setUrl1(String url1) {
            this.url1 = url1;
        }

        public String getUrl2() {
            return url2;
        }

        public void setUrl2(String url2) {
            this.url2 = url2;
        }

        public String getUrl3() {
            return url3;
        }

        public void setUrl3(String url3) {
            this.url3 = url3;
        }

        public String getUrl4() {
            return url4;
        }

        public void setUrl4(String url4) {
            this.url4 = url4;
        }
    }
}
