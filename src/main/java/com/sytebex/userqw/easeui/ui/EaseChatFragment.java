/*
 * Shows one chat with the user named by the "userId" argument and sends text to that user. When
 * the view is created, it marks the chat as current, asks UserHelper to load the user and copies
 * the stored messages into mMessages. It then binds those messages to a ListView, with one
 * EaseChatRowText per row. Sent messages, and received ones for this chat through messageListener,
 * are appended to the same list, after which the adapter redraws.
 */
package com.sytebex.userqw.easeui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.sytebex.userqw.R;
import com.sytebex.userqw.easeui.widget.chatrow.EaseChatRowText;
import com.sytebex.userqw.utils.UnReadMsgHelper;
import com.sytebex.userqw.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-to-one chat (arguments "chatType", "userId", and "HePic"/"HeName" of the other user when
 * known): the messages, and a text input that sends to "userId".
 */
public class EaseChatFragment extends Fragment {
    /**
     * Set from the arguments in onViewCreated; both the send button and the listener use it.
     */
    protected String toChatUsername;
    /**
     * Backs the adapter, and is changed only on the main thread, by the send click and the
     * runOnUiThread block.
     */
    private final List<EMMessage> mMessages = new ArrayList<>();
    private BaseAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_chat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toChatUsername = getArguments().getString("userId");
        ((TextView) view.findViewById(R.id.title)).setText(getArguments().getString("HeName", toChatUsername));
        UnReadMsgHelper.getInstances().setCurrentConversationId(toChatUsername);
        UserHelper.getInstances(getActivity()).getUserFormNet(toChatUsername);
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        // A missing conversation leaves the list empty instead of failing.
        if (conversation != null) {
            mMessages.addAll(conversation.getAllMessages());
        }
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mMessages.size();
            }

            @Override
            public EMMessage getItem(int position) {
                return mMessages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Builds a fresh row for each position, passing the adapter itself so that the row
                // can refer back to it.
                EaseChatRowText row = new EaseChatRowText(getActivity(), getItem(position), position, this);
                row.setUpView();
                return row;
            }
        };
        ((ListView) view.findViewById(R.id.list)).setAdapter(mAdapter);
        EditText input = view.findViewById(R.id.et_sendmessage);
        view.findViewById(R.id.btn_send).setOnClickListener(v -> {
            // Empty text sends nothing, but text made only of whitespace is still sent.
            if (input.getText().toString().isEmpty()) {
                return;
            }
            // Addresses the message to toChatUsername, the same conversation id the listener
            // filters on.
            EMMessage message = EMMessage.createTxtSendMessage(input.getText().toString(), toChatUsername);
            EMClient.getInstance().chatManager().sendMessage(message);
            input.setText("");
            // Appends the sent message locally, so it shows at once.
            mMessages.add(message);
            mAdapter.notifyDataSetChanged();
        });
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    /** Shows the messages of this chat that arrive while it is open. */
    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            // Callbacks arrive on an SDK thread and may come after the fragment has left its
            // activity, in which case they are dropped.
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(() -> {
                for (EMMessage message : messages) {
                    // Messages for other conversations are ignored: with toChatUsername "a", a
                    // batch from "a" and "b" adds only the message from "a".
                    if (message.conversationId().equals(toChatUsername)) {
                        mMessages.add(message);
                    }
                }
                mAdapter.notifyDataSetChanged();
            });
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };
}
