/*
 * Gson response model; the title property is read from the JSON key flyer_title.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

data class MerchantLeafletData(
    var id: String?,
    var avatar: String?,
    @SerializedName("flyer_title")
    var title: String?
)
