package com.sytebex.userqw.utils;

import com.hyphenate.chat.EMMessage;
import com.sytebex.userqw.model.bean.wxy.UnReadMsgEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * Unread messages per conversation. Each change posts an UnReadMsgEvent with the total; messages
 * of the conversation that is open on screen are read as they come.
 */
public class UnReadMsgHelper {
    private static final UnReadMsgHelper instance = new UnReadMsgHelper();
    private final Map<String, Integer> mCounts = new HashMap<>();
    private String mCurrentConversationId;

    public static UnReadMsgHelper getInstances() {
        return instance;
    }

    public void addUnReadCount(EMMessage message) {
        synchronized (this) {
            String id = message.conversationId();
            if (id.equals(mCurrentConversationId)) {
                return;
            }
            mCounts.put(id, getUnReadCount(id) + 1);
        }
        post();
    }

    public void removeUnReadCount(String conversationId) {
        synchronized (this) {
            mCounts.remove(conversationId);
        }
        post();
    }

    public synchronized int getUnReadCount(String conversationId) {
        Integer count = mCounts.get(conversationId);
        return count == null ? 0 : count;
    }

    /** The conversation now open on screen: its messages are read. */
    public void setCurrentConversationId(String conversationId) {
        synchronized (this) {
            mCurrentConversationId = conversationId;
        }
        removeUnReadCount(conversationId);
    }

    public synchronized void removeCurrentConversationId() {
        mCurrentConversationId = null;
    }

    private void post() {
        int total = 0;
        synchronized (this) {
            for (int count : mCounts.values()) {
                total += count;
            }
        }
        EventBus.getDefault().post(new UnReadMsgEvent(total));
    }
}
