/*
 * Wraps one page of items of any type T with its paging counters.
 */
package cn.evnorix.incomingtel.api.response

data class PageData<T>(var page: Int, var pageCount: Int, var dataCount: Int, var limit: Int,
                       var list: List<T>)
