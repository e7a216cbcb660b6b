package com.sytebex.userqw.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.sytebex.userqw.data.db.EaseUserDB;

import java.util.List;

/**
 * description:用户信息dao
 */
@Dao
public interface EaseUserDao {

    /**
     * 保存用户
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUser(EaseUserDB user);

    /**
     * 更新用户
     */
    @Update
    void updateUser(EaseUserDB user);

    /**
     * 获取用户
     */
    @Query("SELECT * FROM EaseUser WHERE username = :username")
    EaseUserDB getUser(String username);

    /**
     * 获取所有用户
     */
    @Query("SELECT * FROM EaseUser")
    List<EaseUserDB> getAllUser();
}
