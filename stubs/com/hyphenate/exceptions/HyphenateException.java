/*
 * Stand-in for the Hyphenate IM SDK's HyphenateException, written for this app from its callers
 * (own code, not the SDK's). The SDK is not served by any registry. Thrown by createAccount for a
 * user that exists and by EMMessage.getStringAttribute(String) for a missing attribute.
 */
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {

    public HyphenateException(String message) {
        super(message);
    }
}
