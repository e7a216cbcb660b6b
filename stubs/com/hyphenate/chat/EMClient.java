/*
 * Stand-in for the Hyphenate IM SDK's EMClient, written for this app from its callers (own code,
 * not the SDK's). The SDK is not served by any registry. An in-memory chat service: accounts,
 * the user logged in, and the chat and group managers, all held by the one static instance.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    /** Accounts, name to password. Guarded by this client. */
    private final Map<String, String> users = new HashMap<>();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    /** Registers a chat account; an existing name is refused. */
    public synchronized void createAccount(String username, String password) throws HyphenateException {
        if (username == null || username.isEmpty()) {
            throw new HyphenateException("invalid username");
        }
        if (users.containsKey(username)) {
            throw new HyphenateException("user " + username + " already exists");
        }
        users.put(username, password);
    }

    /** Signing in is another service's job and is not rebuilt here: it always succeeds. */
    public void login(String username, String password, EMCallBack callback) {
        synchronized (this) {
            currentUser = username;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    synchronized String getCurrentUserName() {
        return currentUser;
    }
}
