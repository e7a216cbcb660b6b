/*
 * Carries one unread-message count, fixed at construction since no setter exists.
 */
package com.sytebex.userqw.model.bean.wxy;

/**
 * 刷新未读消息
 */
public class UnReadMsgEvent {
    private int unReadMsgNumber;

    public UnReadMsgEvent(int unReadMsgNumber) {
        this.unReadMsgNumber = unReadMsgNumber;
    }

    public int getUnReadMsgNumber() {
        return unReadMsgNumber;
    }
}
