/*
 * Carries out MessageDao against a RoomDatabase. The constructor prepares a replacing insert and
 * an update by msgId, both bound through bindMessage, plus two shared statements for delete and
 * for marking leaflets read. The suspend methods hand a transactional callable to CoroutinesRoom,
 * while setLeafletAlreadyRead runs directly on the calling thread. getMessage pages the list with
 * LIMIT/OFFSET, and both unread counts go through countLiveData.
 */
package cn.evnorix.incomingtel.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  private final EntityDeletionOrUpdateAdapter<Message> __updateAdapterOfMessage;

  // SharedSQLiteStatement hands out its cached statement to one user at a time and compiles a new
  // one while the cached one is in use, so each acquire must be paired with release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfSetLeafletAlreadyRead;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // REPLACE means a message whose msgId is already stored is overwritten, and isRead becomes
    // whatever the new object holds, which defaults to 0.
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `message` (`msgId`,`openId`,`title`,`content`,`activityName`,`actionType`,`time`,`isRead`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        bindMessage(stmt, value);
      }
    };
    // A Message whose msgId is not in the table matches no row, so update changes nothing and
    // raises no error.
    this.__updateAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `message` SET `msgId` = ?,`openId` = ?,`title` = ?,`content` = ?,`activityName` = ?,`actionType` = ?,`time` = ?,`isRead` = ? WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        bindMessage(stmt, value);
        // Index 9 is the WHERE msgId parameter; indexes 1 to 8 were filled by bindMessage, so
        // msgId is bound twice with the same value.
        stmt.bindLong(9, value.getMsgId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM message WHERE msgId = ?";
      }
    };
    this.__preparedStmtOfSetLeafletAlreadyRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE message SET isRead = 1 WHERE content = ?";
      }
    };
  }

  /**
   * Binds the eight columns to indexes 1 to 8 in table order.
   */
  private static void bindMessage(SupportSQLiteStatement stmt, Message value) {
    // Serves both the insert and the update adapter because both SQL strings list the columns in
    // this same order.
    stmt.bindLong(1, value.getMsgId());
    bindNullable(stmt, 2, value.getOpenId());
    bindNullable(stmt, 3, value.getTitle());
    bindNullable(stmt, 4, value.getContent());
    bindNullable(stmt, 5, value.getActivityName());
    stmt.bindLong(6, value.getActionType());
    stmt.bindLong(7, value.getTime());
    stmt.bindLong(8, value.isRead());
  }

  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object insert(final Message message, final Continuation<? super Unit> $completion) {
    // Suspending calls run on Room's transaction executor, so callers may start them on the main
    // thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The callable opens its own transaction; the true flag passed to CoroutinesRoom.execute
        // only picks Room's transaction executor to run it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessage.insert(message);
          // Success is marked only after the insert returns, so an exception rolls it back in
          // endTransaction and is passed on to the suspended caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Message message, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMessage.handle(message);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final long msgId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside the callable on the executor thread, and released in finally after
        // endTransaction so it is freed even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, msgId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void setLeafletAlreadyRead(final String content) {
    // Unlike the suspend methods, this runs on the caller's thread, and it throws when called
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLeafletAlreadyRead.acquire();
    _stmt.bindString(1, content);
    __db.beginTransaction();
    try {
      // Matches content exactly, so every message with that same content string is marked read, in
      // any user's list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetLeafletAlreadyRead.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, Message> getMessage(final String openId) {
    final String _sql = "SELECT * FROM message WHERE openId = ? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound once here; every data source the factory creates shares this statement, so all pages
    // use the same openId.
    _statement.bindString(1, openId);
    // A positional data source over LIMIT/OFFSET pages of the query, wrapped as a PagingSource.
    // A change to the message table invalidates it, and the Pager then asks for a new one.
    return new DataSource.Factory<Integer, Message>() {
      @Override
      public LimitOffsetDataSource<Message> create() {
        // The false argument skips a transaction around each page read, and true registers the
        // table observer when the source is built rather than on first load.
        return new LimitOffsetDataSource<Message>(__db, _statement, false, true, "message") {
          @Override
          protected List<Message> convertRows(Cursor cursor) {
            // Called once per page with a cursor already cut down by LIMIT/OFFSET, so the list
            // holds one page, not the whole table.
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(cursor, "msgId");
            final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(cursor, "openId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(cursor, "activityName");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(cursor, "actionType");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
            final List<Message> _res = new ArrayList<Message>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(new Message(
                  cursor.getLong(_cursorIndexOfMsgId),
                  cursor.isNull(_cursorIndexOfOpenId) ? null : cursor.getString(_cursorIndexOfOpenId),
                  cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle),
                  cursor.isNull(_cursorIndexOfContent) ? null : cursor.getString(_cursorIndexOfContent),
                  cursor.isNull(_cursorIndexOfActivityName) ? null : cursor.getString(_cursorIndexOfActivityName),
                  cursor.getInt(_cursorIndexOfActionType),
                  cursor.getLong(_cursorIndexOfTime),
                  cursor.getInt(_cursorIndexOfIsRead)));
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  @Override
  public LiveData<Integer> getUnReadCount(final String openId) {
    return countLiveData("SELECT COUNT(*) FROM message WHERE openId = ? AND isRead = 0", openId);
  }

  @Override
  public LiveData<Integer> getLeafletUnReadCount(final String openId) {
    // Same count as above, limited to messages whose content starts with the leaflet detail link;
    // the trailing % lets any id after that prefix match.
    return countLiveData("SELECT COUNT(*) FROM message WHERE openId = ? AND isRead = 0 AND content LIKE 'glcmscheme://cn.evnorix.incomingtel/leaflet_detail?id=%'", openId);
  }

  /**
   * A count query over message bound to one openId; it runs again whenever the table changes
   * while the LiveData is observed.
   */
  private LiveData<Integer> countLiveData(final String _sql, final String openId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, openId);
    // false runs the count outside a transaction, and Room runs call on its query executor rather
    // than the main thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"message"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) returns one row even when nothing matches, so a user with no unread messages
          // gets 0 from the count itself; the fallback covers a cursor with no rows.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays acquired for the LiveData's lifetime and returns to the pool only
        // when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
