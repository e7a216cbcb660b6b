package com.sytebex.userqw.easeui.widget.presenter;

/**
 * The presenter of a chat row that a host adds through EaseCustomChatRowProvider.
 */
public class EaseChatRowPresenter {
}
