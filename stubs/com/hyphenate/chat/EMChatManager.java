/*
 * Stand-in for the Hyphenate IM SDK's EMChatManager, written for this app from its callers (own
 * code, not the SDK's). The SDK is not served by any registry. Sends messages within this process:
 * each is stored in the conversations of both parties, and the listeners hear of the ones that
 * reach the user logged in.
 */
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    /** Conversations per user, each keyed by the other party's name. Guarded by this manager. */
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * Sends from the user logged in. With nobody logged in or no recipient the message fails and
     * nothing is stored.
     */
    public void sendMessage(EMMessage message) {
        String from = EMClient.getInstance().getCurrentUserName();
        String to = message.getTo();
        if (from == null || to == null) {
            message.setStatus(EMMessage.Status.FAIL);
            return;
        }
        message.setFrom(from);
        message.setStatus(EMMessage.Status.SUCCESS);
        EMMessage received = message.copyForRecipient();
        synchronized (this) {
            conversationOf(from, to).appendMessage(message, false);
            conversationOf(to, from).appendMessage(received, true);
        }
        if (to.equals(EMClient.getInstance().getCurrentUserName())) {
            List<EMMessage> list = Collections.singletonList(received);
            for (EMMessageListener listener : listeners) {
                listener.onMessageReceived(list);
            }
        }
    }

    /** The logged-in user's conversation with {@code username}, or null when there is none. */
    public synchronized EMConversation getConversation(String username) {
        Map<String, EMConversation> own = conversations.get(EMClient.getInstance().getCurrentUserName());
        return own == null ? null : own.get(username);
    }

    /** Conversations are held in memory all along, so there is nothing to load. */
    public void loadAllConversations() {
    }

    private EMConversation conversationOf(String owner, String peer) {
        Map<String, EMConversation> own = conversations.get(owner);
        if (own == null) {
            own = new HashMap<>();
            conversations.put(owner, own);
        }
        EMConversation conversation = own.get(peer);
        if (conversation == null) {
            conversation = new EMConversation();
            own.put(peer, conversation);
        }
        return conversation;
    }
}
