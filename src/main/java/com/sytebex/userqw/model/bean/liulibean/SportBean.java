package com.sytebex.userqw.model.bean.liulibean;

/**
 * One sport of the exercise list: its icon, name, kilocalories per 60 minutes and the
 * kilocalories entered for it.
 */
public class SportBean {
    private int img;
    private String name;
    private String qianKa;
    private int sumNum;

    public SportBean(int img, String name, String qianKa, int sumNum) {
        this.img = img;
        this.name = name;
        this.qianKa = qianKa;
        this.sumNum = sumNum;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getQianKa() {
        return qianKa;
    }

    public int getSumNum() {
        return sumNum;
    }

    public void setSumNum(int sumNum) {
        this.sumNum = sumNum;
    }
}
