/*
 * Room entity of the EaseUser table. It holds one row per user name, with an optional head image
 * address and nickname, and AppDatabase lists it as its only entity.
 */
package com.sytebex.userqw.data.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * description:用户信息表, a chat user's head image and nickname by user name
 */
@Entity(tableName = "EaseUser")
public class EaseUserDB {
    /**
     * Primary key and a NOT NULL column, so no two rows share a user name.
     */
    @PrimaryKey
    @NonNull
    private String username;
    private String avatar;
    private String nickname;

    public EaseUserDB(@NonNull String username, String avatar, String nickname) {
        this.username = username;
        this.avatar = avatar;
        this.nickname = nickname;
    }

    @NonNull
    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
