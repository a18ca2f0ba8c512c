/*
 * Describes one call-record entry: a business name, phone and address, a video id with its image
 * and title, the call time, and two url/logo pairs. Gson fills every field from its lowercase key,
 * and each may be null.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

data class CallRecordData(
    @SerializedName("videoid")
    var videoId: String?,
    @SerializedName("busname")
    var busName: String?,
    @SerializedName("busmobile")
    var busMobile: String?,
    @SerializedName("busaddress")
    var busAddress: String?,
    @SerializedName("videoimgurl")
    var videoImgUrl: String?,
    @SerializedName("videotitle")
    var videoTitle: String?,
    @SerializedName("calltime")
    var callTime: String?,
    @SerializedName("tburl")
    var tbUrl: String?,
    @SerializedName("tblogo")
    var tbLogo: String?,
    @SerializedName("jdurl")
    var jdUrl: String?,
    @SerializedName("jdlogo")
    var jdLogo: String?
)
