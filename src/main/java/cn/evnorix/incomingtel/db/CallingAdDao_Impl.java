/*
 * Carries out CallingAdDao against a RoomDatabase. The constructor prepares two adapters: an
 * INSERT OR REPLACE that binds all nine columns, and a DELETE that binds only the id. insert and
 * delete each run theirs inside a transaction on the calling thread. getCallingAd binds the openId
 * once and returns a Single whose callable reads the matching rows in importance order and maps
 * each into a CallingAd. bindNullable is the helper shared by the nullable text columns.
 */
package cn.evnorix.incomingtel.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallingAdDao_Impl implements CallingAdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CallingAd> __insertionAdapterOfCallingAd;

  private final EntityDeletionOrUpdateAdapter<CallingAd> __deletionAdapterOfCallingAd;

  public CallingAdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // REPLACE means an ad whose id already exists overwrites the whole row, including isPlay and
    // isSyncService, with the values of the object passed in.
    this.__insertionAdapterOfCallingAd = new EntityInsertionAdapter<CallingAd>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `calling_ad` (`id`,`openId`,`videoFilePath`,`videoUrl`,`audioFilePath`,`incomingNumber`,`isPlay`,`isSyncService`,`importance`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallingAd value) {
        stmt.bindString(1, value.getId());
        bindNullable(stmt, 2, value.getOpenId());
        bindNullable(stmt, 3, value.getVideoFilePath());
        bindNullable(stmt, 4, value.getVideoUrl());
        bindNullable(stmt, 5, value.getAudioFilePath());
        bindNullable(stmt, 6, value.getIncomingNumber());
        stmt.bindLong(7, value.getIsPlay());
        stmt.bindLong(8, value.getIsSyncService());
        // Each index must match the position of its column in the createQuery list: index n binds
        // the n-th listed column.
        stmt.bindLong(9, value.getImportance());
      }
    };
    this.__deletionAdapterOfCallingAd = new EntityDeletionOrUpdateAdapter<CallingAd>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `calling_ad` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallingAd value) {
        // Only the key is bound, so any CallingAd with the same id deletes the row, whatever its
        // other fields hold.
        stmt.bindString(1, value.getId());
      }
    };
  }

  // Turns a Java null into SQL NULL and binds any other string as text at the given 1-based index.
  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final CallingAd callingAd) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallingAd.insert(callingAd);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final CallingAd callingAd) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the rows this one statement removed: 1 when the id was stored, 0 when it
      // was not.
      _total += __deletionAdapterOfCallingAd.handle(callingAd);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<CallingAd>> getCallingAd(final String openId) {
    final String _sql = "SELECT * FROM calling_ad WHERE openId = ? ORDER BY importance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null openId binds NULL, and because openId = NULL is never true in SQL, the result is then
    // an empty list, not the rows that have no openId.
    if (openId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, openId);
    }
    // A list result is never null, so an empty table gives an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<CallingAd>>() {
      @Override
      public List<CallingAd> call() throws Exception {
        // Runs on each subscription to the Single; the false argument means the read is not
        // wrapped in a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "openId");
          final int _cursorIndexOfVideoFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFilePath");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfAudioFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFilePath");
          final int _cursorIndexOfIncomingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "incomingNumber");
          final int _cursorIndexOfIsPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlay");
          final int _cursorIndexOfIsSyncService = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncService");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          final List<CallingAd> _result = new ArrayList<CallingAd>(_cursor.getCount());
          // Rows arrive sorted by importance ascending, so the lowest importance comes first; rows
          // with equal importance keep whatever order SQLite returns.
          while (_cursor.moveToNext()) {
            // The id column is read without a null check because the key column is NOT NULL.
            _result.add(new CallingAd(
                _cursor.getString(_cursorIndexOfId),
                _cursor.isNull(_cursorIndexOfOpenId) ? null : _cursor.getString(_cursorIndexOfOpenId),
                _cursor.isNull(_cursorIndexOfVideoFilePath) ? null : _cursor.getString(_cursorIndexOfVideoFilePath),
                _cursor.isNull(_cursorIndexOfVideoUrl) ? null : _cursor.getString(_cursorIndexOfVideoUrl),
                _cursor.isNull(_cursorIndexOfAudioFilePath) ? null : _cursor.getString(_cursorIndexOfAudioFilePath),
                _cursor.isNull(_cursorIndexOfIncomingNumber) ? null : _cursor.getString(_cursorIndexOfIncomingNumber),
                _cursor.getInt(_cursorIndexOfIsPlay),
                _cursor.getInt(_cursorIndexOfIsSyncService),
                _cursor.getInt(_cursorIndexOfImportance)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when the callable is garbage-collected,
        // because every subscription reuses it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
