package com.sytebex.userqw.model.bean;

/**
 * A customization service icon, selected or not.
 */
public class DzhServiceBean {
    private boolean select;

    public boolean isSelect() {
        return select;
    }
}
