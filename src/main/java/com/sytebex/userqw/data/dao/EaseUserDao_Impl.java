/*
 * Implements EaseUserDao on Room against the EaseUser table, whose columns are username, avatar
 * and nickname. Writes go through two prepared adapters built once in the constructor: an
 * insert-or-replace for saveUser and an update keyed on username for updateUser, each run inside
 * its own transaction. Reads acquire a pooled query, map each cursor row to an EaseUserDB through
 * its three-argument constructor, and close the cursor and release the query in a finally block.
 */
package com.sytebex.userqw.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytebex.userqw.data.db.EaseUserDB;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EaseUserDao_Impl implements EaseUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEaseUserDB;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEaseUserDB;

  public EaseUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused; bind fills placeholders 1 to 3 in the column order of the INSERT.
    this.__insertionAdapterOfEaseUserDB = new EntityInsertionAdapter<EaseUserDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EaseUser`(`username`,`avatar`,`nickname`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EaseUserDB value) {
        // Null fields are bound explicitly as SQL NULL instead of being passed to bindString.
        if (value.getUsername() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsername());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvatar());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickname());
        }
      }
    };
    this.__updateAdapterOfEaseUserDB = new EntityDeletionOrUpdateAdapter<EaseUserDB>(__db) {
      @Override
      public String createQuery() {
        // The fourth placeholder is the WHERE key, bound from the same username as the SET, so
        // this rewrites the avatar and nickname of the row with that username but cannot rename
        // it; with no matching row nothing changes.
        return "UPDATE OR ABORT `EaseUser` SET `username` = ?,`avatar` = ?,`nickname` = ? WHERE `username` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EaseUserDB value) {
        if (value.getUsername() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsername());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvatar());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickname());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
      }
    };
  }

  @Override
  public void saveUser(final EaseUserDB user) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when the insert returns normally, so an exception
    // leaves the transaction unmarked and endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEaseUserDB.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final EaseUserDB user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here, so an update that
      // matches no username passes silently.
      __updateAdapterOfEaseUserDB.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EaseUserDB getUser(final String username) {
    final String _sql = "SELECT * FROM EaseUser WHERE username = ?";
    // Acquires a pooled statement with one argument slot; it must be released in the finally block
    // to go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null username binds NULL, and username = NULL is never true in SQL, so getUser(null)
    // returns null.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each index lookup throws if the column is missing from the result set.
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final EaseUserDB _result;
      // Only the first matching row is read; an empty result gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _result = new EaseUserDB(_tmpUsername,_tmpAvatar,_tmpNickname);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EaseUserDB> getAllUser() {
    final String _sql = "SELECT * FROM EaseUser";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      // An empty table yields an empty list, never null.
      final List<EaseUserDB> _result = new ArrayList<EaseUserDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EaseUserDB _item;
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item = new EaseUserDB(_tmpUsername,_tmpAvatar,_tmpNickname);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
