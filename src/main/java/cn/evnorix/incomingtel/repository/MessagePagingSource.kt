/*
 * Loads message pages from the push-log API by page number, starting at page 1 and moving forward
 * only, until the server's page count is reached.
 */
package cn.evnorix.incomingtel.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.evnorix.incomingtel.api.ApiServerKt
import cn.evnorix.incomingtel.api.response.MessageData

class MessagePagingSource constructor(private val apiServiceKt: ApiServerKt) : PagingSource<Int, MessageData>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageData> {
        try {
            // The first load has no key, so it asks for page 1.
            val key = params.key ?: 1
            val paging = apiServiceKt.getPushLog(key, params.loadSize)
            val page = paging.page
            val pageCount = paging.pageCount
            // The previous key is null, so no earlier pages load. The next key is page+1 while
            // more pages remain: page 3 of 5 gives 4, and page 5 of 5 gives null.
            return LoadResult.Page(
                paging.list,
                null,
                if (page < pageCount) {
                    page + 1
                } else {
                    null
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return LoadResult.Error(e)
        }
    }

    /**
     * A refresh always restarts from page 1, whatever the scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, MessageData>): Int? {
        return 1
    }
}
