package com.sytebex.userqw.easeui.domain;

/**
 * A chat user as the chat screens show it: head image and nickname.
 */
public class EaseUser {
    private String avatar;
    private String nickname;

    public EaseUser(String avatar, String nickname) {
        this.avatar = avatar;
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
