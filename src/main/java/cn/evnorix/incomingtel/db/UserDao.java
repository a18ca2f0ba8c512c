/*
 * Room access to users. insert overwrites the row with the same login type, and getUser reads one
 * row with active = 1 as an RxJava Single.
 */
package cn.evnorix.incomingtel.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Single;

@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(User user);

    /**
     * 当前登录（active = 1）的用户；没有时以 EmptyResultSetException 结束。
     */
    @Query("SELECT * FROM users WHERE active = 1 LIMIT 1")
    Single<User> getUser();
}
