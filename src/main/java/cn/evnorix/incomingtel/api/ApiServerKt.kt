package cn.evnorix.incomingtel.api

import cn.evnorix.incomingtel.api.response.MessageData
import cn.evnorix.incomingtel.api.response.PageData

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 协程版接口（MessagePagingSource 使用）。
 */
interface ApiServerKt {

    //获取推送消息记录
    @GET("v1/Push/GetPushLog")
    suspend fun getPushLog(@Query("page") page: Int, @Query("limit") limit: Int): PageData<MessageData>
}
