/*
 * Holds one collected item, pairing a video's id, avatar and title with its business's id, name,
 * phone and address, read by Gson from snake_case JSON keys.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an absent key stays null.
 */
data class CollectionData(
    var id: String?,
    @SerializedName("video_id")
    var videoId:String?,
    @SerializedName("video_avatar")
    var videoAvatar: String?,
    @SerializedName("video_title")
    var videoTitle: String?,
    @SerializedName("business_id")
    var businessId: String?,
    @SerializedName("business_name")
    var businessName: String?,
    @SerializedName("business_phone")
    var businessPhone: String?,
    @SerializedName("business_address")
    var businessAddress: String?
)
