/*
 * Gson-mapped wrapper pairing the SurplusCount value with a nullable BusinessFlyers list of
 * LeafletData.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

data class LeafletCacheData(
    @SerializedName("SurplusCount")
    var count: Int,
    @SerializedName("BusinessFlyers")
    var list: List<LeafletData>?
)
