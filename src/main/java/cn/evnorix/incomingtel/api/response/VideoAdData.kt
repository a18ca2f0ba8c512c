/*
 * Holds one video ad record parsed by Gson, with SerializedName mapping the snake_case JSON keys
 * onto camelCase properties; only id is read under its own name.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

data class VideoAdData(
    var id: String,
    @SerializedName("business_id") var businessId: String,
    @SerializedName("business_name") var businessName: String?,
    @SerializedName("video_file") var videoFile: String?,//视频地址路径
    @SerializedName("video_avatar") var videoAvatar: String?,//视频缩略图
    @SerializedName("video_title") var videoTitle: String?,
    @SerializedName("video_desc") var videoDesc: String?
)
