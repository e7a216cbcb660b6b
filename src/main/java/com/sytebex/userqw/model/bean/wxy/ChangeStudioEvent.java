package com.sytebex.userqw.model.bean.wxy;

/**
 * 事件: 创建工作室/加入工作室 切换
 */

public class ChangeStudioEvent {
}
