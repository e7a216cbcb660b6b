package com.sytebex.userqw.model.bean.wxy;

/**
 * Description: 定位状态（init,locating,成功,失败）
 */

public class LocateState {
    // 初始化 - 未定位
    public final static int INIT = 999;
    // 定位中
    public final static int LOCATING = 111;
    // 定位成功
    public final static int SUCCESS = 888;
    // 定位失败
    public final static int FAILED = 666;
}
