/*
 * Gives the view layer message data from two sources: pages from the remote API through
 * MessagePagingSource, and paged, read-count and delete access to the local message table scoped
 * to the current user's openId.
 */
package cn.evnorix.incomingtel.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import cn.evnorix.incomingtel.AppApplication
import cn.evnorix.incomingtel.api.ApiServerKt
import cn.evnorix.incomingtel.api.response.MessageData
import cn.evnorix.incomingtel.db.Message
import cn.evnorix.incomingtel.db.MessageDao

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class MessageRepo @Inject constructor(private val apiServiceKt: ApiServerKt, private val messageDao: MessageDao) : BaseRepo() {

    /**
     * Pages of 20 start at page 1, and the next page is fetched when 10 items remain.
     */
    fun getMessage(): Flow<PagingData<MessageData>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 10,  //距离底部预加载
                enablePlaceholders = true,
                initialLoadSize = 20
            ),
            initialKey = 1,   // 起始页码
            pagingSourceFactory = { MessagePagingSource(apiServiceKt) }
        ).flow
    }

    /**
     * The DAO's paging source is filtered by the user logged in when the Pager creates it. A
     * missing openId is passed as an empty string.
     */
    fun getMessageFromDB(): Flow<PagingData<Message>> {
        return Pager(config = PagingConfig(pageSize = 20), pagingSourceFactory = {
            messageDao.getMessage(openId = AppApplication.getInstance().getCurrentUser().openId.orEmpty())
        }).flow
    }

    /**
     * Writes the given Message back through the DAO's update.
     */
    suspend fun setMessageAlreadyRead(message: Message) {
        messageDao.update(message)
    }

    /**
     * The LiveData comes from the DAO and is tied to the openId current at call time.
     */
    fun getUnReadCount(): LiveData<Int> {
        return messageDao.getUnReadCount(AppApplication.getInstance().getCurrentUser().openId.orEmpty())
    }

    fun getLeafletUnReadCount(): LiveData<Int> {
        return messageDao.getLeafletUnReadCount(AppApplication.getInstance().getCurrentUser().openId.orEmpty())
    }

    suspend fun delMessage(msgId: Long) {
        messageDao.delete(msgId)
    }

}
