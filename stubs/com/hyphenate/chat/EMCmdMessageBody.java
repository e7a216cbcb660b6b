/*
 * Stand-in for the Hyphenate IM SDK's EMCmdMessageBody, written for this app from its callers (own
 * code, not the SDK's). The SDK is not served by any registry. The body of a command message: an
 * action name such as "setRights".
 */
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {

    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }

    @Override
    public String toString() {
        return "cmd:\"" + action + "\"";
    }
}
