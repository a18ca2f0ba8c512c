/*
 * Gives maxPlayNum and pullNum counts with an optional list of ads.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

data class CallingAdData(
    var maxPlayNum: Int,
    var pullNum: Int,
    var videos: List<Ad>?
) {

    /**
     * Gson fills videoFile from the video_file key.
     */
    data class Ad(
        var id: String?,
        @SerializedName("video_file")
        var videoFile: String?
    )
}
