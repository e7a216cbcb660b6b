package com.sytebex.userqw.data.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.sytebex.userqw.data.dao.EaseUserDao;

/**
 * description:本地数据库, the chat users known on this device
 */
@Database(entities = {EaseUserDB.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase sInstance;

    /** The chat screen reads a user while it starts, so queries may run on the main thread. */
    public static synchronized AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            sInstance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "userqw.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return sInstance;
    }

    public abstract EaseUserDao easeUserDao();
}
