package com.sytebex.userqw.model.bean.find;

/**
 * A city name with the first letter it is grouped under.
 */
public class CityName {
    private String name;
    private String firstLetter;

    public String getName() {
        return name;
    }

    public String getFirstLetter() {
        return firstLetter;
    }
}
