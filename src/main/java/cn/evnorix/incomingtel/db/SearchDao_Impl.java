/*
 * Implements SearchDao on a RoomDatabase. The constructor prepares an insert adapter and one
 * reusable DELETE statement. Each write runs between beginTransaction and endTransaction, so a
 * write that throws skips setTransactionSuccessful and is rolled back. getSearch returns LiveData
 * whose query is rebuilt from a fresh cursor each time Room's invalidation tracker reports a
 * change to the search table.
 */
package cn.evnorix.incomingtel.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  // Binds a Search into INSERT OR REPLACE. SQLite deletes a row with the same content before
  // inserting, so the keyword gets a new rowid and sorts first in getSearch.
  private final EntityInsertionAdapter<Search> __insertionAdapterOfSearch;

  // One compiled DELETE shared across calls. acquire hands it out and release returns it, so every
  // acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSearch;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearch = new EntityInsertionAdapter<Search>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `search` (`content`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Search value) {
        // Parameter indexes are 1-based, and 1 is the only placeholder in the INSERT above.
        stmt.bindString(1, value.getContent());
      }
    };
    this.__preparedStmtOfDeleteAllSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM search";
      }
    };
  }

  @Override
  public void insert(final Search search) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearch.insert(search);
      // Reached only if insert did not throw. endTransaction then commits; otherwise it rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSearch() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSearch.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the finally block, so the shared statement goes back even
      // when the delete throws.
      __preparedStmtOfDeleteAllSearch.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Search>> getSearch() {
    final String _sql = "SELECT * FROM search ORDER BY rowid DESC";
    // Takes no bind arguments. The query object lives as long as the LiveData's callable and is
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData queries again whenever the search table changes while it is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"search"}, false, new Callable<List<Search>>() {
      @Override
      public List<Search> call() throws Exception {
        // Opens a new cursor on each re-query. An empty table skips the loop and emits an empty
        // list, not null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // Presized to the row count so the list never has to grow while rows are added.
          final List<Search> _result = new ArrayList<Search>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new Search(_cursor.getString(_cursorIndexOfContent)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query back once the callable is garbage collected, since every re-query
        // reuses it until then.
        _statement.release();
      }
    });
  }

  // No type converters are needed because the only column is a plain String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
