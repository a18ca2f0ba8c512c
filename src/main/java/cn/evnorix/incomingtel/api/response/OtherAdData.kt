/*
 * Holds one ad video record, with Gson mapping snake_case JSON keys such as video_title onto
 * camelCase properties, every one nullable.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

data class OtherAdData(@SerializedName("id") var id: String?, @SerializedName("video_title") var videoTitle: String?,
                       @SerializedName("business_name") var businessName: String?, @SerializedName("video_avatar") var videoAvatar: String?,
                       @SerializedName("video_file") var videoFile: String?)
