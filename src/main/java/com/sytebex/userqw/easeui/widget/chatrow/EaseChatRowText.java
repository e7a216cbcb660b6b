/*
 * Renders a text chat message as one of several row forms chosen from its string attributes, and
 * reflects its send status. onInflateView picks the received or sent layout by direction, and
 * onFindViewById binds the card, report and text views that onSetUpView then uses, so the lookups
 * must come first. onSetUpView shows one form: an extType "1" card in one of three bubble states,
 * an extType "6" report line, or ordinary text that can become a tappable phone number or a video
 * thumbnail. onViewUpdate maps the message status to the progress and error views, and on success
 * registers a listener that keeps the read count current.
 */
package com.sytebex.userqw.easeui.widget.chatrow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.sytebex.userqw.R;
import com.sytebex.userqw.easeui.Bean.PublicUserBean;
import com.sytebex.userqw.easeui.EaseVideoActivity;
import com.sytebex.userqw.easeui.model.EaseDingMessageHelper;
import com.sytebex.userqw.easeui.ui.PhoneDialog;
import com.sytebex.userqw.easeui.utils.EaseSmileUtils;
import com.sytebex.userqw.easeui.utils.EaseUtils;

import java.util.List;

public class EaseChatRowText extends EaseChatRow {

    /**
     * Receives the new list of acknowledging users and passes only its size to onAckUserUpdate;
     * onMessageSuccess registers it for this row's message.
     */
    private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = new EaseDingMessageHelper.IAckUserUpdateListener(){
        @Override
        public void onUpdate(List<String> newAckUsers) {
            onAckUserUpdate(newAckUsers.size());
        }
    };

    /**
     * The main text bubble, which also serves as the clickable video thumbnail when the message
     * has a videoImg attribute.
     */
    private TextView contentView;

    /**
     * Holds the text of extType "6" messages, shown while the all container is hidden.
     */
    private TextView report;

    private TextView vcard_from2;
    private TextView vcard_age2;
    private TextView vcard_xz2;
    private ImageView headpic_2;
    private TextView textView21;
    private RelativeLayout bubble2;
    private TextView public_friend2;

    private TextView agree;
    private TextView refuse;

    private TextView friend_name;
    private RelativeLayout bubble1;
    private RelativeLayout bubble3;
    private TextView vcard_type;
    private TextView public_friend3;
    ImageView headpic_3;
    ImageView headpic_1;
    private TextView public_friend;
    private RelativeLayout bubble4;
    private LinearLayout all;
    private RelativeLayout messageBack;

    public EaseChatRowText(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    public TextView getContentView() {
        return contentView;
    }

    @Override
    protected void onInflateView() {
        // Received messages use the received layout and every other direction uses the sent
        // layout, so both layouts need every id looked up in onFindViewById or onSetUpView meets a
        // null view.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.ease_row_received_message : R.layout.ease_row_sent_message, this);
    }

    @Override
    protected void onFindViewById() {
        bubble2 = findViewById(R.id.bubble2);
        all = findViewById(R.id.all);
        messageBack = findViewById(R.id.message_back);
        headpic_1 = findViewById(R.id.vard_head_pic1);
        report = findViewById(R.id.newpeople);
        textView21 = findViewById(R.id.textView21);
        vcard_xz2 = findViewById(R.id.vcard_xz2);
        vcard_age2 = findViewById(R.id.vcard_age2);
        public_friend2 = findViewById(R.id.vard_public_friend2);
        vcard_from2 = findViewById(R.id.vcard_from2);
        friend_name = findViewById(R.id.vard_friend_name2);
        bubble3 = findViewById(R.id.bubble3);
        vcard_type = findViewById(R.id.vcard_type);
        public_friend3 = findViewById(R.id.public_friend3);
        headpic_3 = findViewById(R.id.vard_head_pic3);
        public_friend = findViewById(R.id.public_friend);
        bubble1 = findViewById(R.id.bubble1);
        headpic_1 = findViewById(R.id.vard_head_pic);

        agree = findViewById(R.id.agree);

        contentView = findViewById(R.id.tv_chatcontent);

        refuse = findViewById(R.id.refuse);
        bubble4 = findViewById(R.id.bubble4);
        headpic_2 = findViewById(R.id.vard_head_pic1);

    }

    @Override
    public void onSetUpView() {

        // extType selects the row form: "1" is a contact card, "6" a report line, and anything
        // else, including the "-1" default for a missing attribute, is plain text or video.
        String type = message.getStringAttribute("extType", "-1");
        if (type.equals("1")) {
            // The avatar request shared by the card states: rounded corners of radius 300 on an
            // image overridden to 300 by 300 pixels.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(300)).override(300, 300);
            // state picks the card bubble: "1" or "3" shows the filled card (bubble2), "2" or a
            // "0" that was not received shows the status card (bubble3), and a received "0" shows
            // the request card with agree and refuse (bubble1). For example, state "0" on a sent
            // message matches the second test before the third is tried. Any other state changes
            // no bubble visibility.
            String state = message.getStringAttribute("state", "0");
            if (state.equals("1") || state.equals("3")) {
                bubble2.setVisibility(View.VISIBLE);
                bubble1.setVisibility(View.GONE);
                bubble3.setVisibility(View.GONE);
                bubble4.setVisibility(View.GONE);

                textView21.setText(message.getStringAttribute("nickname", "") + "的电子名片");
                vcard_xz2.setText(message.getStringAttribute("constellation", ""));
                vcard_age2.setText(message.getStringAttribute("age", "") + "");
                String sex = message.getStringAttribute("sex", "男");
                // Only "女" swaps the age badge background; any other value, including the "男"
                // default, keeps the layout's own background.
                if (sex.equals("女")) {
                    vcard_age2.setBackgroundResource(R.mipmap.icon_wonan);
                }
                String from = message.getStringAttribute("address", "");
                // A missing or empty address reads back as the "" default, so the placeholder text
                // is shown instead.
                if (from == null || message.getStringAttribute("address", "").equals("")) {
                    from = "对方暂未设置位置";
                }
                vcard_from2.setText(from);
                String publicFriendsJson = message.getStringAttribute("publicFriends", "");
                Gson gson = new Gson();
                try {
                    // Gson returns null for the empty default, so list.size() throws and the catch
                    // shows the zero count; malformed JSON ends up there too.
                    List<PublicUserBean.DataBean> list = gson.fromJson(publicFriendsJson, new TypeToken<List<PublicUserBean.DataBean>>() {
                    }.getType());
                    public_friend2.setText("你们有" + list.size() + "个共同好友");
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < list.size(); i++) {
                        // Each shared friend's name is wrapped in tabs; names A and B give
                        // "\tA\t\tB\t".
                        stringBuffer.append("\t" + list.get(i).getMsg_name() + "\t");
                    }
                    friend_name.setText(stringBuffer);
                } catch (Exception e) {
                    public_friend2.setText("你们有0个共同好友");
                }
                vcard_from2.setSelected(true);
                // A null avatar or a failed load shows head_null.
                Glide.with(context).load(message.getStringAttribute("avatar", null)).error(R.mipmap.head_null).apply(options).into(headpic_2);

            } else if (state.equals("2") || (state.equals("0") && message.direct() != EMMessage.Direct.RECEIVE)) {
                bubble1.setVisibility(View.GONE);
                bubble2.setVisibility(View.GONE);
                bubble4.setVisibility(View.GONE);
                bubble3.setVisibility(View.VISIBLE);
                // In this branch a "0" can only come from a message that was not received, so it
                // is labelled as sent; "2" is labelled as refused.
                if (state.equals("0")) {
                    vcard_type.setText("已发送");
                } else {
                    vcard_type.setText("已拒绝");
                }
                Glide.with(headpic_3).load(message.getStringAttribute("avatar", null)).error(R.mipmap.head_null).apply(options).into(headpic_3);
                String publicFriendsJson = message.getStringAttribute("publicFriends", "");
                Gson gson = new Gson();
                try {
                    List<PublicUserBean.DataBean> list = gson.fromJson(publicFriendsJson, new TypeToken<List<PublicUserBean.DataBean>>() {
                    }.getType());
                    public_friend3.setText("你们有" + list.size() + "个共同好友");
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < list.size(); i++) {
                        stringBuffer.append(list.get(i).getMsg_name() + "\t");
                    }
                } catch (Exception e) {
                    public_friend3.setText("你们有0个共同好友");
                }

            } else if (state.equals("0")) {
                bubble1.setVisibility(View.VISIBLE);
                bubble2.setVisibility(View.GONE);
                bubble3.setVisibility(View.GONE);
                bubble4.setVisibility(View.GONE);
                try {
                    // With no default, a missing attribute throws HyphenateException; it, an empty
                    // attribute (null list) and malformed JSON all show the zero-friends text.
                    String publicFriendsJson = message.getStringAttribute("publicFriends");
                    Gson gson = new Gson();
                    List<PublicUserBean.DataBean> list = gson.fromJson(publicFriendsJson, new TypeToken<List<PublicUserBean.DataBean>>() {
                    }.getType());
                    public_friend.setText("你们有" + list.size() + "个共同好友");
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < list.size(); i++) {
                        stringBuffer.append(list.get(i).getMsg_name() + "\t");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    public_friend.setText("你们有0个共同好友");
                }
                Glide.with(headpic_3).load(message.getStringAttribute("avatar", null)).error(R.mipmap.head_null).apply(options).into(headpic_1);
                String to;
                // The reply goes to the other party: the recipient of an outgoing message or the
                // sender of an incoming one.
                if (message.direct() != EMMessage.Direct.RECEIVE) {
                    to = message.getTo();
                } else {
                    to = message.getFrom();
                }
                // One reply is built per setup and shared by both buttons. After
                // EaseUtils.copyMessage(message, reply), the clicked button sets the state and the
                // local user's card fields, then sends it.
                final EMMessage reply = EMMessage.createTxtSendMessage(activity.getString(R.string.vcard), to);
                EaseUtils.copyMessage(message, reply);

                agree.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // State "1" is the accepted exchange, which this row renders as the filled
                        // card. The values come from the local user's card held in
                        // EaseUtils.userCard.
                        reply.setAttribute("state", "1");
                        reply.setAttribute("msg_id", EaseUtils.userCard.getmsg_id());
                        reply.setAttribute("age", EaseUtils.userCard.getage());
                        reply.setAttribute("address", EaseUtils.userCard.getaddress());
                        reply.setAttribute("name_zt", EaseUtils.userCard.getName_zt());
                        reply.setAttribute("avatar", EaseUtils.userCard.getpic());
                        reply.setAttribute("nickname", EaseUtils.userCard.getName());
                        reply.setAttribute("name_zt", EaseUtils.userCard.getName_zt());
                        reply.setAttribute("sex", EaseUtils.userCard.getsex());
                        reply.setAttribute("constellation", EaseUtils.userCard.getConstellation());
                        EMClient.getInstance().chatManager().sendMessage(reply);
                        Toast.makeText(context, "交换名片成功", Toast.LENGTH_SHORT).show();
                    }
                });

                refuse.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(context, "已拒绝", Toast.LENGTH_SHORT).show();
                        // State "2" renders as the refused card, so only the avatar, nickname,
                        // msg_id and name_zt fields are set.
                        reply.setAttribute("state", "2");
                        reply.setAttribute("avatar", EaseUtils.userCard.getpic());
                        reply.setAttribute("nickname", EaseUtils.userCard.getName());
                        reply.setAttribute("msg_id", EaseUtils.userCard.getmsg_id());
                        reply.setAttribute("name_zt", EaseUtils.userCard.getName_zt());
                        EMClient.getInstance().chatManager().sendMessage(reply);

                    }
                });
            }
        } else if (type.equals("6")) {
            // The report form hides the all container and shows the message text, turned into a
            // Spannable by EaseSmileUtils.getSmiledText, in report.
            EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
            Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
            all.setVisibility(View.GONE);
            report.setText(span);
        } else {
            bubble1.setVisibility(View.GONE);
            bubble3.setVisibility(View.GONE);
            bubble2.setVisibility(View.GONE);
            bubble4.setVisibility(View.VISIBLE);
            EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
            Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
            // A non-empty videoImg switches the bubble to a video thumbnail; otherwise the text is
            // shown.
            String pic = message.getStringAttribute("videoImg", "");
            String video = message.getStringAttribute("videoUrl", "");
            if (pic == null || pic.equals("")) {
                try {
                    contentView.setText(span, TextView.BufferType.SPANNABLE);
                    // The text counts as a phone number when isInteger accepts it and it has 8 to
                    // 15 characters. For example, an 11-digit number is underlined in blue and
                    // opens PhoneDialog on tap, while a 7-digit one stays plain.
                    if (EaseSmileUtils.isInteger(span.toString()) && span.length() > 7 && span.length() < 16) {
                        //手机号
                        contentView.setTextColor(Color.BLUE);
                        contentView.setText(Html.fromHtml("<u>" + span + "</u>"), TextView.BufferType.SPANNABLE);
                        contentView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PhoneDialog dialog = new PhoneDialog(context, String.valueOf(span));
                                // If the dialog fails to show, the exception is swallowed and the
                                // row stays as it is.
                                try {
                                    dialog.show();
                                } catch (Exception e) {

                                }

                            }
                        });
                    }

                } catch (Exception e) {
                }
            } else {
                // Clears the text and sets a minimum size so the bubble keeps some room before the
                // thumbnail arrives.
                contentView.setText("");
                contentView.setMinimumHeight(50);
                contentView.setMinWidth(85);
                Glide.with(getContext())
                        .load(pic)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                contentView.setBackground(resource);
                                contentView.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getContext(), EaseVideoActivity.class);
                                        // EaseVideoActivity receives the video address and the
                                        // thumbnail under the "url" and "pic" extras.
                                        intent.putExtra("url", video);
                                        intent.putExtra("pic", pic);
                                        getContext().
                                                startActivity(intent);

                                    }
                                });
                            }
                        });

            }
        }

    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
        // Each known status sets progressBar and statusView; any other status leaves them
        // unchanged.
        switch (msg.status()) {
            case CREATE:
                onMessageCreate();
                break;
            case SUCCESS:
                onMessageSuccess();
                break;
            case FAIL:
                onMessageError();
                break;
            case INPROGRESS:
                onMessageInProgress();
                break;
            default:
                break;
        }
    }

    /**
     * Posts to ackedView's message queue, so the text is set on that view's thread whichever
     * thread calls this; nothing happens when the layout has no ackedView.
     */
    public void onAckUserUpdate(final int count){
        if(ackedView != null) {
            ackedView.post(new Runnable() {
                @Override
                public void run() {
                    ackedView.setVisibility(VISIBLE);
                    ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
                }
            });
        }
    }

    private void onMessageCreate() {
        progressBar.setVisibility(View.VISIBLE);
        statusView.setVisibility(View.GONE);
    }

    /**
     * The ack count is shown only for ding messages, and a null ack list counts as zero. The
     * listener is registered for every message that succeeds, ding or not, and later updates
     * arrive through onAckUserUpdate.
     */
    private void onMessageSuccess() {
        progressBar.setVisibility(View.GONE);
        statusView.setVisibility(View.GONE);
        int ackCount = 0;
        if(EaseDingMessageHelper.get().isDingMessage(message) && ackedView != null) {
            ackedView.setVisibility(VISIBLE);
            List<String> ackUsers = EaseDingMessageHelper.get().getAckUsers(message);
            if(ackUsers != null) {
                ackCount = ackUsers.size();
            }
            ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), ackCount));
        }
        EaseDingMessageHelper.get().setUserUpdateListener(message, userUpdateListener);
    }

    /**
     * A visible statusView with the progress bar hidden marks a failed send.
     */
    private void onMessageError() {
        progressBar.setVisibility(View.GONE);
        statusView.setVisibility(View.VISIBLE);
    }

    private void onMessageInProgress() {
        progressBar.setVisibility(View.VISIBLE);
        statusView.setVisibility(View.GONE);
    }

}
