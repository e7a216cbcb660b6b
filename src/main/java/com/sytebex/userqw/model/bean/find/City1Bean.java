package com.sytebex.userqw.model.bean.find;

/**
 * A city of the city list.
 */
public class City1Bean {
}
