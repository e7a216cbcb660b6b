package com.sytebex.userqw.model.bean.wxy;

/**
 * 事件: 添加好友
 */

public class AddFriendEvent {

}
