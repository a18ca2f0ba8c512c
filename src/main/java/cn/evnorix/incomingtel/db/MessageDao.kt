/*
 * Declares the message operations. insert, update and delete are suspend functions, the list read
 * is a PagingSource for paged display, and the two unread counts are LiveData that follow table
 * changes. setLeafletAlreadyRead is a plain blocking call that matches by content across all
 * users, not by openId.
 */
package cn.evnorix.incomingtel.db

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface MessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(message: Message)

    @Update
    suspend fun update(message: Message)

    @Query("DELETE FROM message WHERE msgId = :msgId")
    suspend fun delete(msgId: Long)

    /** 该用户的消息，新的在前。 */
    @Query("SELECT * FROM message WHERE openId = :openId ORDER BY time DESC")
    fun getMessage(openId: String): PagingSource<Int, Message>

    /**
     * Counts rows whose isRead is exactly 0, so any other value counts as read.
     */
    @Query("SELECT COUNT(*) FROM message WHERE openId = :openId AND isRead = 0")
    fun getUnReadCount(openId: String): LiveData<Int>

    /** 未读的传单消息：内容是传单详情链接。 */
    @Query("SELECT COUNT(*) FROM message WHERE openId = :openId AND isRead = 0 AND content LIKE 'glcmscheme://cn.evnorix.incomingtel/leaflet_detail?id=%'")
    fun getLeafletUnReadCount(openId: String): LiveData<Int>

    /** 看过的传单：把内容为该传单链接的消息标为已读。 */
    @Query("UPDATE message SET isRead = 1 WHERE content = :content")
    fun setLeafletAlreadyRead(content: String)
}
