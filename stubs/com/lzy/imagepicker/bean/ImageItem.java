/*
 * Stand-in for lzy ImagePicker's ImageItem, which no registry here serves: written for this app
 * from its callers. One picked image.
 */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String name;
    public String path;
}
