/*
 * Hosts the chat conversation list and keeps it in step with incoming chat messages. initData
 * places an EaseConversationListFragment into R.id.ll, registers emMessageListener with EMClient's
 * chat manager, and sets up an empty list adapter; onDestroy removes the listener. Incoming
 * messages raise unread counts through UnReadMsgHelper, start a friend lookup through
 * Phone_FriendPresenter, and refresh the embedded list. The lookup's reply in soucessPhoneFriend
 * stores the photo and account that the item-click handler passes to ChatActivity. Those extras
 * therefore reflect the latest successful lookup, not the conversation that was clicked.
 */
package com.sytebex.userqw.ui.fragment.zhangpengyu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.liuli.XiaoXiListRlvAdapter;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.contract.liuli.Phone_Friend;
import com.sytebex.userqw.easeui.ui.EaseConversationListFragment;
import com.sytebex.userqw.model.bean.liulibean.PhoneFriendBean;
import com.sytebex.userqw.model.bean.liulibean.TongXunListBean;
import com.sytebex.userqw.presenter.liuli.Phone_FriendPresenter;
import com.sytebex.userqw.ui.act.liuliu.ChatActivity;
import com.sytebex.userqw.utils.UnReadMsgHelper;
import com.sytebex.userqw.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Fragment_xiaoxi extends BaseFragment<Phone_FriendPresenter> implements Phone_Friend.View {
    @BindView(R.id.xiaoxiRlv)
    RecyclerView mXiaoxiRlv;
    private XiaoXiListRlvAdapter mRlvAdapter;
    /**
     * Set only by soucessPhoneFriend on code 200; until then it is null and goes into the intent
     * as a null extra.
     */
    private String mPhoto;
    private String mLoginAccount;
    @BindView(R.id.ll)
    LinearLayout mLl;
    private String mCellPhone;
    /**
     * Created in initData and shared by the click listener and by the refresh calls in
     * emMessageListener.
     */
    private EaseConversationListFragment mConversationListFragment;

    @Override
    protected Phone_FriendPresenter createPresenter() {
        return new Phone_FriendPresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.xiaoxi_fragment;
    }

    @Override
    protected void initData() {
        mConversationListFragment = new EaseConversationListFragment();
        // replace swaps out any fragment already in R.id.ll. commit is asynchronous, so the
        // child's views exist only after this transaction runs.
        getChildFragmentManager().beginTransaction().replace(R.id.ll, mConversationListFragment).commit();
        // Paired with removeMessageListener in onDestroy, so the listener lives exactly as long as
        // the fragment.
        EMClient.getInstance().chatManager().addMessageListener(emMessageListener);
        ArrayList<TongXunListBean.DataBean> list = new ArrayList<>();
        mXiaoxiRlv.setLayoutManager(new LinearLayoutManager(getContext()));
        mRlvAdapter = new XiaoXiListRlvAdapter(list);
        mXiaoxiRlv.setAdapter(mRlvAdapter);
        initListener();
    }

    private void initListener() {
        mConversationListFragment.setConversationListItemClickListener(new EaseConversationListFragment.EaseConversationListItemClickListener() {
            @Override
            public void onListItemClicked(EMConversation conversation) {
                // The last message supplies both the conversation id whose unread count is cleared
                // and the user name put into the extras.
                EMMessage message = conversation.getLastMessage();
                UnReadMsgHelper.getInstances().removeUnReadCount(message.conversationId());

                Intent intent = new Intent(getActivity(), ChatActivity.class);
                Bundle bundle = new Bundle();
                // userId, nameid and sendId all carry the same user name taken from the last
                // message.
                bundle.putString("userId", conversation.getLastMessage().getUserName());
                bundle.putInt("chatType", 1);  //环信为了区别群和个人所设置的
                intent.putExtras(bundle);
                //  获取环信id 添加，接受者的环信ID
                intent.putExtra("nameid", message.getUserName());
                // mPhoto and mLoginAccount come from the latest soucessPhoneFriend, whichever
                // conversation triggered it.
                intent.putExtra("headpic", mPhoto);
                intent.putExtra("name", mLoginAccount);


                intent.putExtra("sendId", message.getUserName());
                if (message.direct() == EMMessage.Direct.RECEIVE) {
                }

                startActivity(intent);
            }
        });
    }

    @Override
    public void soucessPhoneFriend(PhoneFriendBean bean) {
        // Replies other than 200 keep the previously stored photo, account and phone.
        if (bean.getCode() == 200) {
            mPhoto = bean.getData().getPhoto();
            mLoginAccount = bean.getData().getLoginAccount();
            mCellPhone = bean.getData().getCellPhone();
        }
    }

    /**
     * Failures are ignored, so the last stored profile stays in use.
     */
    @Override
    public void error(String msg) {

    }

    @Override
    public void onDestroy() {
        // Removed before super.onDestroy so no chat callback reaches this fragment after it is
        // destroyed.
        EMClient.getInstance().chatManager().removeMessageListener(emMessageListener);
        super.onDestroy();
    }

    // 消息监听器
    private EMMessageListener emMessageListener = new EMMessageListener() {

        // Every message in the batch adds to the unread counts, but only the first one's sender is
        // looked up and logged.
        @Override
        public void onMessageReceived(List<EMMessage> list) {
            //收消息的回调
            EMMessage message = list.get(0);
            // 添加未读消息数
            for (EMMessage received : list) {
                UnReadMsgHelper.getInstances().addUnReadCount(received);
            }

            // Asks UserHelper to fetch the first sender's user info from the network.
            UserHelper.getInstances(activity).getUserFormNet(message.getFrom());
            String body = message.getBody().toString();
            try {
                // Reads one fixed conversation id. Any exception in this chain, such as a null
                // conversation or last message, falls into the catch, which refreshes the list and
                // logs.
                EMConversation conversation = EMClient.getInstance().chatManager().getConversation("88888888888888888888888888888888");
                // The user name on that conversation's last message is the key for
                // postPhoneFriend, whose reply sets mPhoto and mLoginAccount.
                mPresenter.postPhoneFriend(conversation.getLastMessage().getUserName() + "");
                Log.e("tag", "onMessageReceived: " + conversation.getLastMessage().getUserName());
                conversation.getUnreadMsgCount();
                Log.i("123---", body + "---from:" + message.getFrom() + "---to:" + message.getTo() + "---nicheng:" + message.getStringAttribute("from_nicheng"));

            } catch (Exception e) {
                mConversationListFragment.refresh();
                Log.i("123---", body + "---from:" + message.getFrom() + "---to:" + message.getTo());
            }

            // Runs on both the success and the exception path, so newly received messages always
            // show in the embedded list.
            mConversationListFragment.refresh();

        }

        // Only the first command message in the batch is counted and acted on.
        @Override
        public void onCmdMessageReceived(List<EMMessage> list) {
            //收透传消息的回调
            EMMessage message = list.get(0);
            // 添加未读消息数
            UnReadMsgHelper.getInstances().addUnReadCount(message);

            try {
                // The cast and the action checks sit inside the try. A body that is not a command
                // body, or a null action, ends quietly in the empty catch.
                EMCmdMessageBody body = (EMCmdMessageBody) message.getBody();
                String action = body.action();
                // Only setRights and reloadNickname post events, as plain strings on EventBus, so
                // subscribers must match on those exact strings.
                if (action.equals("isDisable")) {
                    //被禁用
                } else if (action.equals("changePassword")) {
                    //修改密码

                } else if (action.equals("setRights")) {
                    //权限修改

                    EventBus.getDefault().post("修改权限");

                } else if (action.equals("reloadNickname")) {
                    //资料修改

                    EventBus.getDefault().post("修改资料");


                }

            } catch (Exception e) {

            }

        }

        // This and the callbacks below are required by EMMessageListener and have empty bodies
        // here.
        @Override
        public void onMessageRead(List<EMMessage> list) {
            //收到已读回执
        }

        @Override
        public void onMessageDelivered(List<EMMessage> list) {
            //收到已送达回执
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            //消息被撤回
        }

        @Override
        public void onMessageChanged(EMMessage emMessage, Object o) {
            //消息状态变动
        }
    };

}
