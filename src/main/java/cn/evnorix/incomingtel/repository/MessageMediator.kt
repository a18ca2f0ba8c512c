/*
 * Feeds Paging 3 with remote data for the locally stored Message list, but every load path returns
 * Success(true), so Paging always treats remote loading as finished and the list shows only what
 * is already in the database.
 */
package cn.evnorix.incomingtel.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import cn.evnorix.incomingtel.api.ApiServerKt
import cn.evnorix.incomingtel.db.Message
import cn.evnorix.incomingtel.db.MessageDao

import java.io.IOException

import retrofit2.HttpException

@ExperimentalPagingApi
class MessageMediator(
    private val messageDao: MessageDao,
    private val apiServerKt: ApiServerKt
) : RemoteMediator<Int, Message>() {

    /**
     * REFRESH starts with no key. PREPEND stops at once. APPEND stops when nothing is loaded yet,
     * and otherwise takes the last item's msgId.
     */
    override suspend fun load(loadType: LoadType, state: PagingState<Int, Message>): MediatorResult {
        return try {
            val loadKey = when (loadType) {
                LoadType.REFRESH -> null
                // 向上滚动不需要更新数据
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull() ?: return MediatorResult.Success(true)
                    lastItem.msgId
                }
            }
            MediatorResult.Success(true)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }

}
