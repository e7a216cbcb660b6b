package com.sytebex.userqw.utils;

/**
 * Placeholder until the chat issue brings the real class, so that ChatActivity compiles.
 */
public class UnReadMsgHelper {
    private static final UnReadMsgHelper INSTANCE = new UnReadMsgHelper();

    public static UnReadMsgHelper getInstances() {
        return INSTANCE;
    }

    public void removeCurrentConversationId() {
    }
}
