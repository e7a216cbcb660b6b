/*
 * Lists the locally stored chat users who have a conversation with at least one message, showing
 * each one's nickname, last text and unread count. refresh reads every user from AppDatabase on
 * the main thread and keeps those whose EMConversation has a last message. It runs on each onStart
 * and on every UnReadMsgEvent while the fragment is started. A click hands the row's conversation
 * to the listener set through setConversationListItemClickListener.
 */
package com.sytebex.userqw.easeui.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMTextMessageBody;
import com.sytebex.userqw.R;
import com.sytebex.userqw.data.db.AppDatabase;
import com.sytebex.userqw.data.db.EaseUserDB;
import com.sytebex.userqw.model.bean.wxy.UnReadMsgEvent;
import com.sytebex.userqw.utils.UnReadMsgHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversations with the chat users kept on this device: each with the user's name, the last
 * message and the unread count.
 */
public class EaseConversationListFragment extends Fragment {
    /**
     * Backs the adapter; refresh rebuilds it in place, so the adapter keeps the same list object.
     */
    private final List<EaseUserDB> mUsers = new ArrayList<>();
    private BaseQuickAdapter<EaseUserDB, BaseViewHolder> mAdapter;
    private EaseConversationListItemClickListener mListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // Binds rows from mUsers; convert relies on refresh having kept only users whose
        // conversation has a last message.
        mAdapter = new BaseQuickAdapter<EaseUserDB, BaseViewHolder>(R.layout.ease_row_chat_history, mUsers) {
            @Override
            protected void convert(BaseViewHolder helper, EaseUserDB item) {
                EMConversation conversation = conversationOf(item);
                // Unread counts come from UnReadMsgHelper, not from the conversation.
                int unread = UnReadMsgHelper.getInstances().getUnReadCount(item.getUsername());
                // A non-text last message shows an empty message line, and the badge is hidden
                // when nothing is unread.
                helper.setText(R.id.name, item.getNickname())
                        .setText(R.id.message, conversation.getLastMessage().getBody() instanceof EMTextMessageBody
                                ? ((EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage() : "")
                        .setText(R.id.unread_msg_number, String.valueOf(unread))
                        .setVisible(R.id.unread_msg_number, unread > 0);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clicks made before a listener is set are ignored.
            if (mListener != null) {
                mListener.onListItemClicked(conversationOf(mUsers.get(position)));
            }
        });
        list.setAdapter(mAdapter);
        return list;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so a stopped fragment receives no events.
        EventBus.getDefault().register(this);
        // Reloads on every start, picking up users and messages added in the meantime.
        refresh();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    private static EMConversation conversationOf(EaseUserDB user) {
        return EMClient.getInstance().chatManager().getConversation(user.getUsername());
    }

    /** Reloads the list on the main thread; any thread may call it. */
    public void refresh() {
        // Posting to the main looper lets any thread call this method, while the list and the
        // adapter are touched only on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            // The posted task may run after the view is gone or before onCreateView, and in either
            // case it does nothing.
            if (mAdapter == null || getContext() == null) {
                return;
            }
            mUsers.clear();
            for (EaseUserDB user : AppDatabase.getInstance(getContext()).easeUserDao().getAllUser()) {
                EMConversation conversation = conversationOf(user);
                // A user with no conversation, or with no messages yet, is left out.
                if (conversation != null && conversation.getLastMessage() != null) {
                    mUsers.add(user);
                }
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadMsg(UnReadMsgEvent event) {
        refresh();
    }

    public void setConversationListItemClickListener(EaseConversationListItemClickListener listener) {
        mListener = listener;
    }

    public interface EaseConversationListItemClickListener {
        void onListItemClicked(EMConversation conversation);
    }
}
