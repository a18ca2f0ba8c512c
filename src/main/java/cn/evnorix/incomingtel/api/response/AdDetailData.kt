/*
 * Models a video detail response that Gson fills from snake_case JSON: the video and its counters,
 * three shop link and logo pairs, and the posting business with its totals. Unlike AdData it is
 * not Serializable.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so keys absent from the JSON stay null; startTime defaults to an empty
 * string only for Kotlin callers, because Gson, finding no no-argument constructor, allocates the
 * object without running that default.
 */
data class AdDetailData(

    @SerializedName("videoid")
    var videoId: String?,

    @SerializedName("video_title")
    var videoTitle: String?,

    @SerializedName("video_desc")
    var videoDesc: String?,

    @SerializedName("video_file")
    var videoFile: String?,

    @SerializedName("video_avatar")
    var videoAvatar: String?,


    @SerializedName("start_time")
    var startTime: String? = "",


    @SerializedName("view_num")
    var viewNum: Int?,

    @SerializedName("play_num")
    var playNum: Int?,

    @SerializedName("coll_num")
    var collNum: Int?,

    @SerializedName("iscollection")
    var isCollection: Boolean?,



    @SerializedName("tb_url")
    var tbUrl: String?,

    @SerializedName("tb_logo")
    var tbLogo: String?,

    @SerializedName("jd_url")
    var jdUrl: String?,

    @SerializedName("jd_logo")
    var jdLogo: String?,

    @SerializedName("gl_url")
    var glUrl: String?,

    @SerializedName("gl_logo")
    var glLogo: String?,



    @SerializedName("businessesid")
    var businessesId: String?,

    @SerializedName("business_name")
    var businessName: String?,

    @SerializedName("business_address")
    var businessAddress: String?,

    @SerializedName("business_phone")
    var businessPhone: String?,

    @SerializedName("business_avatar")
    var businessAvatar: String?,


    @SerializedName("videocount")
    var videoCount: Int?,

    @SerializedName("videoviewcount")
    var videoViewCount: Int?,
)
