/*
 * Implements AppDatabase for Room. It builds the SQLite open helper, whose delegate creates,
 * validates and drops the EaseUser table. It registers that table with the invalidation tracker
 * and hands out one lazily created EaseUserDao_Impl. RoomOpenHelper calls the delegate when the
 * file is created, opened or migrated, and it uses version 1 and the identity hash kept in
 * room_master_table to detect a schema that no longer matches the entity.
 */
package com.sytebex.userqw.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.sytebex.userqw.data.dao.EaseUserDao;
import com.sytebex.userqw.data.dao.EaseUserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so the double-checked creation in easeUserDao publishes a fully built DAO to other
  // threads.
  private volatile EaseUserDao _easeUserDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Mirrors EaseUserDB: username is the non-null primary key, while avatar and nickname may
        // be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EaseUser` (`username` TEXT NOT NULL, `avatar` TEXT, `nickname` TEXT, PRIMARY KEY(`username`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash so that a later open can compare it with the hash given
        // to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d0c8fdb3e6a2f1c4b7a9e8d2c1f0a36')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `EaseUser`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards creation to any callbacks added on the database builder, in their order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open handle for the base class before the invalidation tracker is set up on
        // it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of EaseUser; the 1 on username is its position in the primary
        // key, and 0 means the column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsEaseUser = new HashMap<String, TableInfo.Column>(3);
        _columnsEaseUser.put("username", new TableInfo.Column("username", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEaseUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEaseUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEaseUser = new TableInfo("EaseUser", _columnsEaseUser, _foreignKeysEaseUser, _indicesEaseUser);
        final TableInfo _existingEaseUser = TableInfo.read(_db, "EaseUser");
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // shows both the expected and the found table.
        if (! _infoEaseUser.equals(_existingEaseUser)) {
          return new RoomOpenHelper.ValidationResult(false, "EaseUser(com.sytebex.userqw.data.db.EaseUserDB).\n"
                  + " Expected:\n" + _infoEaseUser + "\n"
                  + " Found:\n" + _existingEaseUser);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d0c8fdb3e6a2f1c4b7a9e8d2c1f0a36", "0d3c6f1e8a2b9c4d7e5f0a1b2c3d4e5f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder configuration decides which concrete SQLite helper is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only EaseUser is tracked; there are no shadow tables and no view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EaseUser");
  }

  @Override
  public void clearAllTables() {
    // Checks the calling thread against the builder's main-thread policy.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EaseUser`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, so the deleted rows are checkpointed out of the WAL file
      // before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EaseUserDao easeUserDao() {
    // Fast path without a lock; the synchronized block checks again, so two threads never create
    // two DAOs.
    if (_easeUserDao != null) {
      return _easeUserDao;
    } else {
      synchronized(this) {
        if(_easeUserDao == null) {
          _easeUserDao = new EaseUserDao_Impl(this);
        }
        return _easeUserDao;
      }
    }
  }
}
