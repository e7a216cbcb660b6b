/*
 * Stand-in for the Hyphenate IM SDK's EMGroupManager, written for this app from its callers (own
 * code, not the SDK's). The SDK is not served by any registry. The app keeps no groups: one-to-one
 * chats only.
 */
package com.hyphenate.chat;

public class EMGroupManager {

    EMGroupManager() {
    }

    /** Groups would be loaded from local storage; this in-memory service keeps none. */
    public void loadAllGroups() {
    }
}
