package com.sytebex.userqw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.sytebex.userqw.ui.act.LoginActivity;
import com.sytebex.userqw.ui.act.liuliu.ChatActivity;
import com.sytebex.userqw.ui.act.liuliu.TianJiaHaoYou;
import com.sytebex.userqw.ui.act.nutritionist.ActCreateType;
import com.sytebex.userqw.ui.act.nutritionist.ActGroupDetails;
import com.sytebex.userqw.ui.act.nutritionist.ActGroupGong;
import com.sytebex.userqw.ui.act.nutritionist.ActGroupType;
import com.sytebex.userqw.ui.fragment.zhangpengyu.Fragment_tongxinlu;
import com.sytebex.userqw.ui.fragment.zhangpengyu.Fragment_xiaoxi;
import com.sytebex.userqw.utils.RequestBodyBuilder;
import com.sytebex.userqw.utils.UnReadMsgHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ChatTest extends AppTestBase {
    private AppCompatActivity host;

    /** The chat service is one for the process: each test starts with no screen listening. */
    @Before
    public void noListeners() throws Exception {
        listeners().clear();
    }

    @SuppressWarnings("unchecked")
    private static List<EMMessageListener> listeners() throws Exception {
        Field field = EMChatManager.class.getDeclaredField("listeners");
        field.setAccessible(true);
        return (List<EMMessageListener>) field.get(EMClient.getInstance().chatManager());
    }

    /** The chat server pushes a message to this device. */
    private static void deliver(EMMessage message) throws Exception {
        for (EMMessageListener listener : listeners()) {
            listener.onMessageReceived(Collections.singletonList(message));
        }
    }

    private static void chatAs(String user) {
        EMClient.getInstance().login(user, "111111", null);
    }

    private <F extends Fragment> F show(F fragment) {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private Intent next() {
        return shadowOf(host).getNextStartedActivity();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static RecyclerView conversations(Fragment_xiaoxi xiaoxi) {
        return (RecyclerView) ((ViewGroup) xiaoxi.getView().findViewById(R.id.ll)).getChildAt(0);
    }

    private void befriend(String phone, String friend) throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(app.getString(R.string.base_url) + "rest/imc/addfriends")
                .post(RequestBodyBuilder.objBuilder().add("iname", phone).add("yname", friend).build()).build()).execute().close();
    }

    @Test
    public void addFriendFromContactsListsBothUsers() throws Exception {
        loggedIn("13910000001", "customer");
        backend.addAccount("liu", "13910000002", "abc123", "dietician");
        Fragment_tongxinlu contacts = show(new Fragment_tongxinlu());
        contacts.getView().findViewById(R.id.btn_friend).performClick();
        TianJiaHaoYou add = Robolectric.buildActivity(TianJiaHaoYou.class, next()).setup().get();

        ((EditText) add.findViewById(R.id.edit_phone)).setText("13910000002");
        add.findViewById(R.id.start_sosuo).performClick();
        waitFor(() -> add.findViewById(R.id.lin1).getVisibility() == View.VISIBLE);
        assertEquals("liu", text(add.findViewById(R.id.lin1), R.id.friend_name));
        add.findViewById(R.id.but_ok).performClick();
        waitFor(add::isFinishing);
        assertEquals("添加好友成功", ShadowToast.getTextOfLatestToast());

        RecyclerView mine = contacts.getView().findViewById(R.id.tongxunlu_rlv);
        waitFor(() -> mine.getChildCount() == 1);
        assertEquals("liu", text(mine.getChildAt(0), R.id.xiaoxi_title));
        MyApplication.globalData.setPhone("13910000002");
        RecyclerView theirs = show(new Fragment_tongxinlu()).getView().findViewById(R.id.tongxunlu_rlv);
        waitFor(() -> theirs.getChildCount() == 1);
        assertEquals("13910000001", text(theirs.getChildAt(0), R.id.xiaoxi_title));
    }

    @Test
    public void unknownPhoneHasNothingToAddAndMalformedIsRefused() throws Exception {
        loggedIn("13910000011", "customer");
        backend.addAccount("13910000012", "13910000012", "abc123", "customer");
        TianJiaHaoYou add = Robolectric.buildActivity(TianJiaHaoYou.class).setup().get();
        EditText phone = add.findViewById(R.id.edit_phone);
        phone.setText("13910000012");
        add.findViewById(R.id.start_sosuo).performClick();
        waitFor(() -> add.findViewById(R.id.but_ok).getVisibility() == View.VISIBLE);

        phone.setText("13910000019");
        add.findViewById(R.id.start_sosuo).performClick();
        waitFor(() -> add.findViewById(R.id.but_ok).getVisibility() == View.GONE);

        phone.setText("1391000");
        add.findViewById(R.id.start_sosuo).performClick();
        assertEquals("您输入的手机号码格式不正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textSentFromAContactShowsInChatInMessagesAndUnreadAtThePeerAndTheChatKeepsItsHistory() throws Exception {
        String me = "13910000021", peer = "13910000022";
        loggedIn(me, "customer");
        backend.addAccount("wang", peer, "abc123", "customer");
        befriend(me, peer);
        chatAs(me);
        RecyclerView contacts = show(new Fragment_tongxinlu()).getView().findViewById(R.id.tongxunlu_rlv);
        waitFor(() -> contacts.getChildCount() == 1);
        contacts.getChildAt(0).performClick();

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, next()).setup().get();
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("你好");
        chat.findViewById(R.id.btn_send).performClick();
        ListView messages = chat.findViewById(R.id.list);
        waitFor(() -> messages.getChildCount() == 1);
        assertEquals("你好", text(messages.getChildAt(0), R.id.tv_chatcontent));
        assertEquals(View.GONE, messages.getChildAt(0).findViewById(R.id.msg_status).getVisibility());

        Fragment_xiaoxi xiaoxi = show(new Fragment_xiaoxi());
        waitFor(() -> conversations(xiaoxi).getChildCount() == 1);
        assertEquals("你好", text(conversations(xiaoxi).getChildAt(0), R.id.message));
        conversations(xiaoxi).getChildAt(0).performClick();
        Intent reopen = next();
        assertEquals(peer, reopen.getStringExtra("sendId"));

        chatAs(peer);
        EMConversation theirs = EMClient.getInstance().chatManager().getConversation(me);
        assertEquals(1, theirs.getUnreadMsgCount());
        assertEquals("你好", ((EMTextMessageBody) theirs.getLastMessage().getBody()).getMessage());
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("你好呀", me));
        chatAs(me);
        ListView again = Robolectric.buildActivity(ChatActivity.class, reopen).setup().get().findViewById(R.id.list);
        waitFor(() -> again.getChildCount() == 2);
        assertEquals("你好", text(again.getChildAt(0), R.id.tv_chatcontent));
        assertEquals("你好呀", text(again.getChildAt(1), R.id.tv_chatcontent));
    }

    @Test
    public void receivedMessageRaisesUnreadCountAndOpeningTheConversationClearsIt() throws Exception {
        String me = "13910000031", peer = "13910000032";
        loggedIn(me, "customer");
        backend.addAccount("zhao", peer, "abc123", "dietician");
        chatAs(me);
        // a messages tab closed before no longer counts what arrives
        Fragment_xiaoxi closed = show(new Fragment_xiaoxi());
        host.getSupportFragmentManager().beginTransaction().remove(closed).commitNow();
        Fragment_xiaoxi xiaoxi = show(new Fragment_xiaoxi());
        chatAs(peer);
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("在吗", me));
        chatAs(me);
        deliver(EMClient.getInstance().chatManager().getConversation(peer).getLastMessage());

        waitFor(() -> conversations(xiaoxi).getChildCount() == 1);
        View row = conversations(xiaoxi).getChildAt(0);
        assertEquals("1", text(row, R.id.unread_msg_number));
        assertEquals(View.VISIBLE, row.findViewById(R.id.unread_msg_number).getVisibility());
        row.performClick();
        Robolectric.buildActivity(ChatActivity.class, next()).setup();
        waitFor(() -> conversations(xiaoxi).getChildAt(0).findViewById(R.id.unread_msg_number).getVisibility() != View.VISIBLE);
        assertEquals(0, UnReadMsgHelper.getInstances().getUnReadCount(peer));
    }

    @Test
    public void cardRequestWithEmptyCommonFriendsShowsNone() throws Exception {
        String me = "13910000081", peer = "13910000082";
        loggedIn(me, "customer");
        chatAs(peer);
        EMMessage request = EMMessage.createTxtSendMessage("交换名片", me);
        request.setAttribute("extType", "1");
        request.setAttribute("state", "0");
        request.setAttribute("publicFriends", "");
        EMClient.getInstance().chatManager().sendMessage(request);
        chatAs(me);
        ListView messages = Robolectric.buildActivity(ChatActivity.class,
                new Intent(app, ChatActivity.class).putExtra("sendId", peer)).setup().get().findViewById(R.id.list);
        waitFor(() -> messages.getChildCount() == 1);
        assertEquals("你们有0个共同好友", text(messages.getChildAt(0), R.id.public_friend));
    }

    @Test
    public void cardRequestOffersAgreeAndRefuseAndAgreeSendsTheCard() throws Exception {
        String me = "13910000041", peer = "13910000042";
        loggedIn(me, "customer");
        chatAs(peer);
        EMMessage request = EMMessage.createTxtSendMessage("交换名片", me);
        request.setAttribute("extType", "1");
        request.setAttribute("state", "0");
        EMClient.getInstance().chatManager().sendMessage(request);
        chatAs(me);

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent(app, ChatActivity.class).putExtra("sendId", peer)).setup().get();
        ListView messages = chat.findViewById(R.id.list);
        waitFor(() -> messages.getChildCount() == 1);
        View row = messages.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.bubble1).getVisibility());
        assertEquals("拒绝", text(row, R.id.refuse));
        row.findViewById(R.id.agree).performClick();
        assertEquals("交换名片成功", ShadowToast.getTextOfLatestToast());

        chatAs(peer);
        EMMessage card = EMClient.getInstance().chatManager().getConversation(me).getLastMessage();
        assertEquals(app.getString(R.string.vcard), ((EMTextMessageBody) card.getBody()).getMessage());
        assertEquals("1", card.getStringAttribute("extType", null));
        assertEquals("1", card.getStringAttribute("state", null));
        assertEquals(me, card.getStringAttribute("msg_id", null));
    }

    @Test
    public void groupScreensOpenFromContactsAndListTheUserFiles() throws Exception {
        loggedIn("13910000051", "dietician");
        backend.addAccount("sun", "13910000052", "abc123", "customer");
        befriend("13910000051", "13910000052");
        show(new Fragment_tongxinlu()).getView().findViewById(R.id.tv_group).performClick();
        Intent intent = next();
        assertEquals(ActGroupDetails.class.getName(), intent.getComponent().getClassName());

        host = Robolectric.buildActivity(ActGroupDetails.class, intent).setup().get();
        RecyclerView files = host.findViewById(R.id.rcv_user_file_fragment);
        waitFor(() -> files.getChildCount() == 1);
        assertEquals("sun", text(files.getChildAt(0), R.id.tv_name));
        assertEquals("用户", text(files.getChildAt(0), R.id.type));
        host.findViewById(R.id.tv_group_gong).performClick();
        Robolectric.buildActivity(ActGroupGong.class, next()).setup();
        host.findViewById(R.id.tv_group_type).performClick();
        host = Robolectric.buildActivity(ActGroupType.class, next()).setup().get();
        host.findViewById(R.id.tv_create_type).performClick();
        assertEquals(ActCreateType.class.getName(), next().getComponent().getClassName());
        Robolectric.buildActivity(ActCreateType.class).setup();
    }

    @Test
    public void appLogsInToChatAfterTheLoginFormAndAtStart() throws Exception {
        backend.addAccount("用户61", "13910000061", "abc123", "customer");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13910000061");
        ((EditText) login.findViewById(R.id.et_login_psw)).setText("abc123");
        login.findViewById(R.id.tv_login_commit).performClick();
        waitFor(() -> "13910000061".equals(chatUser()));

        backend.addAccount("13910000062", "13910000062", "abc123", "customer");
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit()
                .putString("phone", "13910000062").putString("psw", "abc123").commit();
        shadowOf(app).grantPermissions(new StartActivity().getPermissions());
        Robolectric.buildActivity(StartActivity.class).setup();
        waitFor(() -> "13910000062".equals(chatUser()));
    }
}
