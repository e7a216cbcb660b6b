/*
 * Holds a code, a message and a list of DataBean records, each a flat set of twenty order fields
 * reached through getters and setters. Fields typed String hold text, while Object fields accept a
 * value of any type and return it unchanged, so callers must check or cast before use. Neither
 * class validates, converts or copies: setters store the given reference and getters return it.
 * The outer toString appends the data list, and for standard list types that calls each DataBean's
 * toString, so one call prints the whole structure.
 */
package com.sytebex.userqw.model.bean.wxy;

import java.util.List;

/**
 * 我的订单
 */

public class OrederBean {
    private String msg;
    private int code;
    /**
     * data starts null and stays null until setData is called; getData then returns that same
     * list, so changes made through it are seen by this object.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // msg is wrapped in single quotes while code and data are not, so a null msg prints as
        // 'null' and a null data prints as bare null.
        return "OrederBean{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", data=" + data +
                '}';
    }

    public static class DataBean {

        private String id;
        private String cmid;
        /**
         * Object-typed fields such as dcid, payno and price keep whatever value was set, of any
         * type; nothing here narrows them, so a caller reading one must test its runtime type
         * first.
         */
        private Object dcid;
        private String no;
        private Object payno;
        private String serviceid;
        private String service;
        private Object createtime;
        /**
         * finishtime is held as a String while createtime is an Object, so callers handle the two
         * time fields differently.
         */
        private String finishtime;
        private Object price;
        /**
         * payprice holds its amount as a String, unlike price which is an Object, so arithmetic on
         * it needs parsing first.
         */
        private String payprice;
        private Object paytype;
        /**
         * status is stored as text; no allowed values are defined or checked in this class.
         */
        private String status;
        private Object paystatus;
        private String prepayid;
        private Object transactionid;
        private Object openid;
        private Object tradecount;
        private Object unitprice;
        private Object totalprice;

        public String getId() {
            return id;
        }

        /**
         * Takes any value including null and stores it without checks; the same holds for every
         * setter in DataBean, so the last call always wins.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getCmid() {
            return cmid;
        }

        public void setCmid(String cmid) {
            this.cmid = cmid;
        }

        public Object getDcid() {
            return dcid;
        }

        public void setDcid(Object dcid) {
            this.dcid = dcid;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public Object getPayno() {
            return payno;
        }

        public void setPayno(Object payno) {
            this.payno = payno;
        }

        public String getServiceid() {
            return serviceid;
        }

        public void setServiceid(String serviceid) {
            this.serviceid = serviceid;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public Object getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Object createtime) {
            this.createtime = createtime;
        }

        public String getFinishtime() {
            return finishtime;
        }

        public void setFinishtime(String finishtime) {
            this.finishtime = finishtime;
        }

        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public String getPayprice() {
            return payprice;
        }

        public void setPayprice(String payprice) {
            this.payprice = payprice;
        }

        public Object getPaytype() {
            return paytype;
        }

        public void setPaytype(Object paytype) {
            this.paytype = paytype;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Object getPaystatus() {
            return paystatus;
        }

        public void setPaystatus(Object paystatus) {
            this.paystatus = paystatus;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public Object getTransactionid() {
            return transactionid;
        }

        public void setTransactionid(Object transactionid) {
            this.transactionid = transactionid;
        }

        public Object getOpenid() {
            return openid;
        }

        public void setOpenid(Object openid) {
            this.openid = openid;
        }

        public Object getTradecount() {
            return tradecount;
        }

        public void setTradecount(Object tradecount) {
            this.tradecount = tradecount;
        }

        public Object getUnitprice() {
            return unitprice;
        }

        public void setUnitprice(Object unitprice) {
            this.unitprice = unitprice;
        }

        public Object getTotalprice() {
            return totalprice;
        }

        public void setTotalprice(Object totalprice) {
            this.totalprice = totalprice;
        }

        @Override
        public String toString() {
            // Builds one line listing all twenty fields in declaration order; String fields are
            // quoted except finishtime, which prints bare like the Object fields.
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", cmid='" + cmid + '\'' +
                    ", dcid=" + dcid +
                    ", no='" + no + '\'' +
                    ", payno=" + payno +
                    ", serviceid='" + serviceid + '\'' +
                    ", service='" + service + '\'' +
                    ", createtime=" + createtime +
                    ", finishtime=" + finishtime +
                    ", price=" + price +
                    ", payprice='" + payprice + '\'' +
                    ", paytype=" + paytype +
                    ", status='" + status + '\'' +
                    ", paystatus=" + paystatus +
                    ", prepayid='" + prepayid + '\'' +
                    ", transactionid=" + transactionid +
                    ", openid=" + openid +
                    ", tradecount=" + tradecount +
                    ", unitprice=" + unitprice +
                    ", totalprice=" + totalprice +
                    '}';
        }
    }
}
