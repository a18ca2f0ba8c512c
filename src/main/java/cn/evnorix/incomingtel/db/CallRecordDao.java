/*
 * Declares the call_record operations: insert runs synchronously on the caller's thread, and the
 * list read is a Flowable the caller subscribes to.
 */
package cn.evnorix.incomingtel.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface CallRecordDao {
    @Insert
    void insert(CallRecord callRecord);

    /**
     * 全部记录，新的在前；表变化时重新发出。
     */
    @Query("SELECT * FROM call_record ORDER BY id DESC")
    Flowable<List<CallRecord>> getCallRecord();
}
