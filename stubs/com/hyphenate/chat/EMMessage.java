/*
 * Stand-in for the Hyphenate IM SDK's EMMessage, written for this app from its callers (own code,
 * not the SDK's). The SDK is not served by any registry. A message: sender, recipient, body,
 * direction, send status and string attributes.
 */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    public enum Direct {
        SEND, RECEIVE
    }

    public enum Status {
        CREATE, INPROGRESS, SUCCESS, FAIL
    }

    private String from;
    private final String to;
    private final EMMessageBody body;
    private final Direct direct;
    private Status status = Status.CREATE;
    private final Map<String, String> attributes = new HashMap<>();

    private EMMessage(String from, String to, EMMessageBody body, Direct direct) {
        this.from = from;
        this.to = to;
        this.body = body;
        this.direct = direct;
    }

    /** A text message from the user logged in to {@code to}, not sent yet. */
    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(EMClient.getInstance().getCurrentUserName(), to,
                new EMTextMessageBody(content), Direct.SEND);
    }

    public synchronized String getStringAttribute(String key, String defaultValue) {
        String value = attributes.get(key);
        return value != null ? value : defaultValue;
    }

    public synchronized String getStringAttribute(String key) throws HyphenateException {
        String value = attributes.get(key);
        if (value == null) {
            throw new HyphenateException("attribute " + key + " not found");
        }
        return value;
    }

    public synchronized void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public Direct direct() {
        return direct;
    }

    public synchronized Status status() {
        return status;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public synchronized String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    /** The other party: the recipient of a sent message, the sender of a received one. */
    public synchronized String conversationId() {
        return direct == Direct.RECEIVE ? from : to;
    }

    /** The other party's user name, the same as the conversation id in a one-to-one chat. */
    public String getUserName() {
        return conversationId();
    }

    synchronized void setFrom(String from) {
        this.from = from;
    }

    synchronized void setStatus(Status status) {
        this.status = status;
    }

    /** The recipient's copy: same parties, body, status and attributes, received. */
    synchronized EMMessage copyForRecipient() {
        EMMessage copy = new EMMessage(from, to, body, Direct.RECEIVE);
        copy.status = status;
        copy.attributes.putAll(attributes);
        return copy;
    }
}
