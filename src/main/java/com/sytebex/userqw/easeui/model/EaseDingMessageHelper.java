package com.sytebex.userqw.easeui.model;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Group read receipts ("ding" messages). The app chats one to one, so no message asks for them.
 */
public class EaseDingMessageHelper {
    private static final EaseDingMessageHelper instance = new EaseDingMessageHelper();

    public static EaseDingMessageHelper get() {
        return instance;
    }

    public boolean isDingMessage(EMMessage message) {
        return false;
    }

    public List<String> getAckUsers(EMMessage message) {
        return null;
    }

    public void setUserUpdateListener(EMMessage message, IAckUserUpdateListener listener) {
    }

    public interface IAckUserUpdateListener {
        void onUpdate(List<String> newAckUsers);
    }
}
