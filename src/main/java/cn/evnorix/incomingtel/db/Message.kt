package cn.evnorix.incomingtel.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 推送消息，按 openId 归属用户。actionType 3 时 activityName 是要打开的 URI；isRead 0 未读，1 已读。
 */
@Entity(tableName = "message")
data class Message(
    @PrimaryKey var msgId: Long,
    var openId: String?,
    var title: String?,
    var content: String?,
    var activityName: String?,
    var actionType: Int,
    var time: Long,
    var isRead: Int = 0
)
