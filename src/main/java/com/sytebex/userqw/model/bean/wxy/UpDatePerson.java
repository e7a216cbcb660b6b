package com.sytebex.userqw.model.bean.wxy;

/**
 * A changed personal field handed back to the profile screen; type 1 is the signature.
 */
public class UpDatePerson {

    private String descr;
    private int type;

    public UpDatePerson(String descr, int type) {
        this.descr = descr;
        this.type = type;
    }

    public String getDescr() {
        return descr;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "UpDatePerson{descr='" + descr + "', type=" + type + "}";
    }
}
