/*
 * Pairs a request's Status with its payload and message; success and loading leave message null,
 * while error keeps both the message and the data.
 */
package cn.evnorix.incomingtel.api

/**
 * 一次请求的结果：状态、数据和出错时的提示。
 */
data class Resource<T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(msg: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
