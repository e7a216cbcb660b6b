/*
 * Stand-in for the Hyphenate IM SDK's EMTextMessageBody, written for this app from its callers
 * (own code, not the SDK's). The SDK is not served by any registry. The body of a text message.
 */
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {

    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "txt:\"" + message + "\"";
    }
}
