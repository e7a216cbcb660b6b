package com.sytebex.userqw.model.bean.wxy;

/**
 * Description: Base response with code and message
 */

public class BaseBean {
    /**
     * Both fields start non-null: code is 0 and msg is empty until assigned.
     */
    public int code = 0;
    public String msg = "";
}
