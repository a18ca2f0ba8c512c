/*
 * Declares the calling_ad operations: a replacing insert, a delete matched by id, and a one-shot
 * Single read for one openId, which does not emit again when the table later changes.
 */
package cn.evnorix.incomingtel.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface CallingAdDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CallingAd callingAd);

    /**
     * 返回删除的行数。
     */
    @Delete
    int delete(CallingAd callingAd);

    /**
     * 该用户的广告，按服务器顺序。
     */
    @Query("SELECT * FROM calling_ad WHERE openId = :openId ORDER BY importance")
    Single<List<CallingAd>> getCallingAd(String openId);
}
