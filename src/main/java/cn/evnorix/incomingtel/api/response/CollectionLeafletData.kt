/*
 * Describes one collected flyer by id, avatar and title, parsed by Gson.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

/**
 * id is read from the key flyerId; title uses its own name.
 */
data class CollectionLeafletData(
    @SerializedName("flyerId")
    var id: String?,
    @SerializedName("flyers_avatar")
    var avatar: String?,
    var title: String?
)
