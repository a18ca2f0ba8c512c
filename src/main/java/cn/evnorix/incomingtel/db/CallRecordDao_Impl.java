/*
 * Carries out CallRecordDao against a RoomDatabase. The constructor builds one insertion adapter
 * whose SQL and binding are reused by every insert, and insert runs it inside a transaction.
 * getCallRecord hands Room a callable that rebuilds the whole list on each run, mapping every
 * cursor row into a CallRecord. The two methods share only the database object, and neither needs
 * the other to be called first.
 */
package cn.evnorix.incomingtel.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallRecordDao_Impl implements CallRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CallRecord> __insertionAdapterOfCallRecord;

  public CallRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallRecord = new EntityInsertionAdapter<CallRecord>(__db) {
      @Override
      public String createQuery() {
        // id 0 becomes NULL, so SQLite assigns the next autoincrement id.
        return "INSERT OR ABORT INTO `call_record` (`id`,`videoId`,`uploadResult`,`errorMessage`,`date`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallRecord value) {
        // Binding id 0 feeds the nullif in the SQL, so a new record gets a fresh key; a nonzero id
        // is inserted as given and, under OR ABORT, makes the insert throw if that id already
        // exists.
        stmt.bindLong(1, value.getId());
        if (value.getVideoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVideoId());
        }
        stmt.bindLong(3, value.getUploadResult());
        if (value.getErrorMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getErrorMessage());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
      }
    };
  }

  @Override
  public void insert(final CallRecord callRecord) {
    // Throws when called from within a suspending transaction, which this blocking method cannot
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallRecord.insert(callRecord);
      // Reached only if the insert did not throw; without this call endTransaction would roll the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<CallRecord>> getCallRecord() {
    final String _sql = "SELECT * FROM call_record ORDER BY id DESC";
    // Acquired once per getCallRecord call and shared by every rerun of the callable below, so it
    // must outlive each single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs again each time the call_record table changes.
    return RxRoom.createFlowable(__db, false, new String[]{"call_record"}, new Callable<List<CallRecord>>() {
      @Override
      public List<CallRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the mapping does not depend on
          // the column order of SELECT *; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfUploadResult = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadResult");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Sized to the row count; an empty table yields an empty list rather than null.
          final List<CallRecord> _result = new ArrayList<CallRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Read through the five-argument constructor so each record keeps its stored key
            // instead of the 0 used for new rows.
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpVideoId = _cursor.isNull(_cursorIndexOfVideoId) ? null : _cursor.getString(_cursorIndexOfVideoId);
            final int _tmpUploadResult = _cursor.getInt(_cursorIndexOfUploadResult);
            final String _tmpErrorMessage = _cursor.isNull(_cursorIndexOfErrorMessage) ? null : _cursor.getString(_cursorIndexOfErrorMessage);
            final String _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
            _result.add(new CallRecord(_tmpId, _tmpVideoId, _tmpUploadResult, _tmpErrorMessage, _tmpDate));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
