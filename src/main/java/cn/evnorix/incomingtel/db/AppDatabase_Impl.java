/*
 * Builds, checks and clears the SQLite schema of AppDatabase and hands out its DAOs. When the file
 * is opened, Room uses the delegate from createOpenDelegate. On a fresh file, createAllTables
 * builds five tables plus the master row. On later opens, onValidateSchema compares each table
 * with the expected columns and stops at the first mismatch, and onOpen starts change tracking.
 * The invalidation tracker and clearAllTables both cover the same five table names. Each DAO
 * accessor builds its implementation once, passing this database in, and then returns that same
 * instance.
 */
package cn.evnorix.incomingtel.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Schema version 1 of AppDatabase: the five tables of the entities users, message, call_record,
 * calling_ad and search, and one lazily built DAO per table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Passed as both the identity hash and the legacy hash, and written into the master table on
  // creation. Room compares the stored value with this one when it opens the file.
  private static final String IDENTITY_HASH = "6a48e65f534d332d88c944e028a7fc7b";

  // Volatile so that the unlocked first read in messageDao sees a fully built DAO published by
  // another thread. The same reasoning applies to the four fields below.
  private volatile MessageDao _messageDao;

  private volatile CallRecordDao _callRecordDao;

  private volatile CallingAdDao _callingAdDao;

  private volatile UserDao _userDao;

  private volatile SearchDao _searchDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 1. The same hash serves both the identity check and the legacy check.
    return new RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // users is keyed by login_type alone, so it holds at most one row per login type. gender,
        // login_type and active are NOT NULL integers.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `users` (`unionId` TEXT, `openId` TEXT, `roles` TEXT, `gender` INTEGER NOT NULL, `nickname` TEXT, `avatar` TEXT, `qrCode` TEXT, `login_type` INTEGER NOT NULL, `active` INTEGER NOT NULL, `accessToken` TEXT, `refreshToken` TEXT, PRIMARY KEY(`login_type`))");
        // message is keyed by msgId, which the caller supplies because the column is not
        // AUTOINCREMENT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `message` (`msgId` INTEGER NOT NULL, `openId` TEXT, `title` TEXT, `content` TEXT, `activityName` TEXT, `actionType` INTEGER NOT NULL, `time` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        // Only call_record uses AUTOINCREMENT, so SQLite never reuses a deleted id. For example,
        // after rows 1 to 3 are deleted, the next insert still gets 4.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `call_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoId` TEXT, `uploadResult` INTEGER NOT NULL, `errorMessage` TEXT, `date` TEXT)");
        // calling_ad uses a TEXT id as its key. isPlay, isSyncService and importance must be
        // non-null integers.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `calling_ad` (`id` TEXT NOT NULL, `openId` TEXT, `videoFilePath` TEXT, `videoUrl` TEXT, `audioFilePath` TEXT, `incomingNumber` TEXT, `isPlay` INTEGER NOT NULL, `isSyncService` INTEGER NOT NULL, `importance` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // search has one column that is also the key, so each content string is stored at most
        // once.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `search` (`content` TEXT NOT NULL, PRIMARY KEY(`content`))");
        // Creates the master table and then stores the identity hash in it. Later opens check that
        // hash.
        SQLite.execSQL(connection, RoomMasterTable.CREATE_QUERY);
        SQLite.execSQL(connection, RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // The tables declare no foreign keys, so the drop order does not matter here.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `users`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `message`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `call_record`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `calling_ad`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `search`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts tracking writes on this connection so that observers of the five tables get
        // notified.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // DBUtil removes any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
        // Each entry maps a name to its type, its NOT NULL flag and its primary-key position.
        // Position 0 means the column is not in the key, and 1 marks the first key column, for
        // example login_type below.
        final Map<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(11);
        _columnsUsers.put("unionId", column("unionId", "TEXT", false, 0));
        _columnsUsers.put("openId", column("openId", "TEXT", false, 0));
        _columnsUsers.put("roles", column("roles", "TEXT", false, 0));
        _columnsUsers.put("gender", column("gender", "INTEGER", true, 0));
        _columnsUsers.put("nickname", column("nickname", "TEXT", false, 0));
        _columnsUsers.put("avatar", column("avatar", "TEXT", false, 0));
        _columnsUsers.put("qrCode", column("qrCode", "TEXT", false, 0));
        _columnsUsers.put("login_type", column("login_type", "INTEGER", true, 1));
        _columnsUsers.put("active", column("active", "INTEGER", true, 0));
        _columnsUsers.put("accessToken", column("accessToken", "TEXT", false, 0));
        _columnsUsers.put("refreshToken", column("refreshToken", "TEXT", false, 0));
        // Returns at the first failing table. If users fails, the later tables are not checked in
        // that run.
        RoomOpenDelegate.ValidationResult _result = check(connection, "users", _columnsUsers);
        if (!_result.isValid) {
          return _result;
        }
        final Map<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(8);
        _columnsMessage.put("msgId", column("msgId", "INTEGER", true, 1));
        _columnsMessage.put("openId", column("openId", "TEXT", false, 0));
        _columnsMessage.put("title", column("title", "TEXT", false, 0));
        _columnsMessage.put("content", column("content", "TEXT", false, 0));
        _columnsMessage.put("activityName", column("activityName", "TEXT", false, 0));
        _columnsMessage.put("actionType", column("actionType", "INTEGER", true, 0));
        _columnsMessage.put("time", column("time", "INTEGER", true, 0));
        _columnsMessage.put("isRead", column("isRead", "INTEGER", true, 0));
        _result = check(connection, "message", _columnsMessage);
        if (!_result.isValid) {
          return _result;
        }
        final Map<String, TableInfo.Column> _columnsCallRecord = new HashMap<String, TableInfo.Column>(5);
        // id is expected as a NOT NULL INTEGER at key position 1. AUTOINCREMENT is not part of the
        // column comparison.
        _columnsCallRecord.put("id", column("id", "INTEGER", true, 1));
        _columnsCallRecord.put("videoId", column("videoId", "TEXT", false, 0));
        _columnsCallRecord.put("uploadResult", column("uploadResult", "INTEGER", true, 0));
        _columnsCallRecord.put("errorMessage", column("errorMessage", "TEXT", false, 0));
        _columnsCallRecord.put("date", column("date", "TEXT", false, 0));
        _result = check(connection, "call_record", _columnsCallRecord);
        if (!_result.isValid) {
          return _result;
        }
        final Map<String, TableInfo.Column> _columnsCallingAd = new HashMap<String, TableInfo.Column>(9);
        _columnsCallingAd.put("id", column("id", "TEXT", true, 1));
        _columnsCallingAd.put("openId", column("openId", "TEXT", false, 0));
        _columnsCallingAd.put("videoFilePath", column("videoFilePath", "TEXT", false, 0));
        _columnsCallingAd.put("videoUrl", column("videoUrl", "TEXT", false, 0));
        _columnsCallingAd.put("audioFilePath", column("audioFilePath", "TEXT", false, 0));
        _columnsCallingAd.put("incomingNumber", column("incomingNumber", "TEXT", false, 0));
        _columnsCallingAd.put("isPlay", column("isPlay", "INTEGER", true, 0));
        _columnsCallingAd.put("isSyncService", column("isSyncService", "INTEGER", true, 0));
        _columnsCallingAd.put("importance", column("importance", "INTEGER", true, 0));
        _result = check(connection, "calling_ad", _columnsCallingAd);
        if (!_result.isValid) {
          return _result;
        }
        final Map<String, TableInfo.Column> _columnsSearch = new HashMap<String, TableInfo.Column>(1);
        _columnsSearch.put("content", column("content", "TEXT", true, 1));
        // The last table's result is returned as is, whether valid or not.
        return check(connection, "search", _columnsSearch);
      }
    };
  }

  private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
    // Builds a column with a null default value and marks it as coming from an entity.
    return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
  }

  /**
   * Compares the table found in the file with the expected columns; no table has foreign keys or
   * indices.
   */
  private static RoomOpenDelegate.ValidationResult check(SQLiteConnection connection, String table,
      Map<String, TableInfo.Column> columns) {
    // The expected table has the given columns and empty foreign-key and index sets.
    final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0),
        new HashSet<TableInfo.Index>(0));
    // Reads the actual columns, keys and indices of the table from the open file.
    final TableInfo _existing = TableInfo.read(connection, table);
    if (!_info.equals(_existing)) {
      // The message names the table and prints both the expected and the found info, so a mismatch
      // can be read from the failure text.
      return new RoomOpenDelegate.ValidationResult(false, table + "(cn.evnorix.incomingtel.db).\n"
          + " Expected:\n" + _info + "\n Found:\n" + _existing);
    }
    return new RoomOpenDelegate.ValidationResult(true, null);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables and no views, so exactly the five real tables are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users", "message", "call_record", "calling_ad", "search");
  }

  @Override
  public void clearAllTables() {
    // false states that no table has foreign keys, which matches the CREATE statements. The names
    // match those passed to the tracker.
    super.performClear(false, "users", "message", "call_record", "calling_ad", "search");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports as required.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallRecordDao.class, CallRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallingAdDao.class, CallingAdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public MessageDao messageDao() {
    // Fast path that skips the lock once the DAO exists.
    if (_messageDao != null) {
      return _messageDao;
    }
    synchronized (this) {
      // The second check inside the lock stops two racing threads from each building an instance.
      if (_messageDao == null) {
        _messageDao = new MessageDao_Impl(this);
      }
      return _messageDao;
    }
  }

  @Override
  public CallRecordDao callRecordDao() {
    // Same double-checked creation as messageDao, guarded by the database's own lock.
    if (_callRecordDao != null) {
      return _callRecordDao;
    }
    synchronized (this) {
      if (_callRecordDao == null) {
        _callRecordDao = new CallRecordDao_Impl(this);
      }
      return _callRecordDao;
    }
  }

  @Override
  public CallingAdDao callingAdDao() {
    // Same double-checked creation as messageDao.
    if (_callingAdDao != null) {
      return _callingAdDao;
    }
    synchronized (this) {
      if (_callingAdDao == null) {
        _callingAdDao = new CallingAdDao_Impl(this);
      }
      return _callingAdDao;
    }
  }

  @Override
  public UserDao userDao() {
    // Same double-checked creation as messageDao.
    if (_userDao != null) {
      return _userDao;
    }
    synchronized (this) {
      if (_userDao == null) {
        _userDao = new UserDao_Impl(this);
      }
      return _userDao;
    }
  }

  @Override
  public SearchDao searchDao() {
    // Same double-checked creation as messageDao. Every accessor locks on this, so they never
    // build concurrently.
    if (_searchDao != null) {
      return _searchDao;
    }
    synchronized (this) {
      if (_searchDao == null) {
        _searchDao = new SearchDao_Impl(this);
      }
      return _searchDao;
    }
  }
}
