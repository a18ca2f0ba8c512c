/*
 * Gson-mapped flyer entry carrying business, image, title and favorite fields, with annotations
 * binding properties to differently spelled JSON keys.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties such as id, busImage and isFollow bind to JSON by their own names.
 */
data class LeafletData(
    var id: String,
    @SerializedName("bus_id")
    var busId: String,
    var busImage: String,
    @SerializedName("flyers_avatar")
    var avatar: String,
    @SerializedName("flyers_images")
    var images: String,
    @SerializedName("flyers_title")
    var title: String,
    @SerializedName("flyers_explain")
    var explain: String,
    @SerializedName("isFavirate")
    var isFavorite: Boolean = false,
    @SerializedName("favirateCount")
    var favoriteCount: Int,
    var isFollow: Boolean = false

)
