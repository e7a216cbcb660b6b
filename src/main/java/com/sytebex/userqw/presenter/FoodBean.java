package com.sytebex.userqw.presenter;

/**
 * A food row: its name and the drawable of its icon.
 */
public class FoodBean {
    public String name;
    public int iconResId;
}
