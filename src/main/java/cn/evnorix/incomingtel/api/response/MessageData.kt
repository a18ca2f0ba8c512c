/*
 * Response model with no SerializedName annotations, so incoming keys must match these camelCase
 * property names exactly.
 */
package cn.evnorix.incomingtel.api.response

data class MessageData(
    var msgId: String,
    var pushType: String,
    var title: String,
    var content: String,
    var pushTime: String,
    var readTime: String,
    var isRead: Boolean,
    var extAttributes: String
)
