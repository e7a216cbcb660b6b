package com.sytebex.userqw.easeui.domain;

/**
 * Placeholder until the chat issue brings the real class: only what ChatActivity calls, so that
 * ChatActivity (opened from More_DetailsActivity) compiles.
 */
public class EaseUser {
    private String avatar;
    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
