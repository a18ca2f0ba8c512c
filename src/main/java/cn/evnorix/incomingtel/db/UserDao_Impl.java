/*
 * Room data access for the users table. insert writes a User with INSERT OR REPLACE inside a
 * transaction. getUser returns a lazily run RxJava Single that reads the first row whose active
 * column is 1 and maps it back into a User. Both methods share the one RoomDatabase passed in, and
 * insert relies on the SQL and binding order held by the insertion adapter built in the
 * constructor. The column names in the insert, the bind indices and the cursor reads must stay in
 * step with the users table, because a renamed column makes getUser throw when it looks up column
 * indexes.
 */
package cn.evnorix.incomingtel.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database this DAO works against; the insertion adapter and the query both use it, so all calls
  // on one instance hit the same database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call rather than rebuilt per write.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key
        // constraint replaces it instead of raising an error, and bind fills the eleven
        // placeholders in this same column order.
        return "INSERT OR REPLACE INTO `users` (`unionId`,`openId`,`roles`,`gender`,`nickname`,`avatar`,`qrCode`,`login_type`,`active`,`accessToken`,`refreshToken`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Each nullable String is bound as SQL NULL when null, since a null string cannot be
        // passed to bindString. Index 1 maps to unionId, 2 to openId, and so on up to 11 for
        // refreshToken.
        if (value.getUnionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnionId());
        }
        if (value.getOpenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOpenId());
        }
        if (value.getRoles() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoles());
        }
        // gender, login_type and active come from int getters, so they are bound with bindLong and
        // need no null branch.
        stmt.bindLong(4, value.getGender());
        if (value.getNickname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickname());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQrCode());
        }
        stmt.bindLong(8, value.getLoginType());
        stmt.bindLong(9, value.getActive());
        if (value.getAccessToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAccessToken());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRefreshToken());
        }
      }
    };
  }

  @Override
  public void insert(final User user) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      // Marking success before endTransaction commits the insert; if insert throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<User> getUser() {
    // There is no ORDER BY, so when several rows have active = 1, SQLite decides which row comes
    // back; when no row matches, an EmptyResultSetException follows.
    final String _sql = "SELECT * FROM users WHERE active = 1 LIMIT 1";
    // The query takes zero bind arguments because the SQL has no placeholders; the statement comes
    // from Room's pool and goes back in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs only when the Single is subscribed, and again on each new subscription, so
    // each subscriber reads the table as it is at that moment.
    return RxRoom.createSingle(new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing from the result, so a schema mismatch
          // fails here before any row is read.
          final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
          final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "openId");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "login_type");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final User _result;
          // moveToFirst is false for an empty cursor, which leaves _result null and leads to the
          // exception below.
          if (_cursor.moveToFirst()) {
            final String _tmpUnionId;
            if (_cursor.isNull(_cursorIndexOfUnionId)) {
              _tmpUnionId = null;
            } else {
              _tmpUnionId = _cursor.getString(_cursorIndexOfUnionId);
            }
            final String _tmpOpenId;
            if (_cursor.isNull(_cursorIndexOfOpenId)) {
              _tmpOpenId = null;
            } else {
              _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
            }
            final String _tmpRoles;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmpRoles = null;
            } else {
              _tmpRoles = _cursor.getString(_cursorIndexOfRoles);
            }
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final int _tmpLoginType;
            _tmpLoginType = _cursor.getInt(_cursorIndexOfLoginType);
            final int _tmpActive;
            _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpRefreshToken;
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null;
            } else {
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            _result = new User(_tmpUnionId,_tmpOpenId,_tmpRoles,_tmpGender,_tmpNickname,_tmpAvatar,_tmpQrCode,_tmpLoginType,_tmpActive,_tmpAccessToken,_tmpRefreshToken);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result is turned into an error carrying the SQL
          // text, which subscribers receive through onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Runs both on success and on any throw, including the empty-result exception, so the
          // cursor is closed either way.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room only when the callable is garbage collected, since
        // every subscription reuses this same statement.
        _statement.release();
      }
    });
  }

  // The list is empty because every column here maps straight to a String or int, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
