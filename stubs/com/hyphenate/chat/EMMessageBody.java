/*
 * Stand-in for the Hyphenate IM SDK's EMMessageBody, written for this app from its callers (own
 * code, not the SDK's). The SDK is not served by any registry. Base of the message bodies.
 */
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
