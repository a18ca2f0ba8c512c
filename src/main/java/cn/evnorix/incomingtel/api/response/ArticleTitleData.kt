/*
 * Pairs an article id with its title, matched by name.
 */
package cn.evnorix.incomingtel.api.response

data class ArticleTitleData(
    var id: String?,
    var title: String?
)
