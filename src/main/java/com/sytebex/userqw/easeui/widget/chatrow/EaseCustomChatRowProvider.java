/*
 * Lets a host add its own chat row kinds: how many custom types exist, which type a message has,
 * and the presenter that renders it.
 */
package com.sytebex.userqw.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.sytebex.userqw.easeui.widget.presenter.EaseChatRowPresenter;

public interface EaseCustomChatRowProvider {
    
    int getCustomChatRowTypeCount();
    
    int getCustomChatRowType(EMMessage message);
    
    EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
