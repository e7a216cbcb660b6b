package com.sytebex.userqw.model.bean;

/**
 * One search result: a region.
 */
public class SiteData {
    private String region;

    public String getRegion() {
        return region;
    }
}
