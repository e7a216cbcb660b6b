/*
 * Hosts an EaseChatFragment for a one-to-one chat with the user whose id arrives as the "sendId"
 * extra, and places the fragment in the R.id.ll container. The avatar and nickname are passed to
 * the fragment only when EaseUserUtils knows that user. When the screen is destroyed,
 * UnReadMsgHelper is told to drop its current conversation id.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.sytebex.userqw.R;
import com.sytebex.userqw.easeui.domain.EaseUser;
import com.sytebex.userqw.easeui.ui.EaseChatFragment;
import com.sytebex.userqw.easeui.utils.EaseUserUtils;
import com.sytebex.userqw.utils.UnReadMsgHelper;

public class ChatActivity extends AppCompatActivity {
    LinearLayout ll;
    String sendId, nameid, headpic, name;
    EaseChatFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        ll = findViewById(R.id.ll);
        // An absent extra yields null rather than an exception. If the catch does run, finish()
        // does not stop this method, so the fragment below is still built.
        try {
            Intent intent = getIntent();
            sendId = intent.getStringExtra("sendId");
            nameid = intent.getStringExtra("nameid");
            headpic = intent.getStringExtra("headpic");
            name = intent.getStringExtra("name");
        } catch (Exception e) {
            finish();
        }
        EaseUser userInfo = EaseUserUtils.getUserInfo(sendId);
        mFragment = new EaseChatFragment();
        Bundle bundle = new Bundle();
        // single chat
        bundle.putInt("chatType", 1);
        bundle.putString("userId", sendId);
        // When no user info is found, the fragment receives only chatType and userId.
        if (userInfo != null) {
            bundle.putString("HePic", userInfo.getAvatar());
            bundle.putString("HeName", userInfo.getNickname());
        }
        mFragment.setArguments(bundle);
        // replace removes any fragment already in the ll container before adding this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.ll, mFragment).commit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Logs the coordinates of each touch that reaches the activity, that is, touches no view
        // has consumed.
        Log.e("hehe", "onTouchEvent: " + event.getX() + "//" + event.getY());
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy, so the conversation id is cleared once the activity's
        // own teardown has finished.
        UnReadMsgHelper.getInstances().removeCurrentConversationId();
    }
}
