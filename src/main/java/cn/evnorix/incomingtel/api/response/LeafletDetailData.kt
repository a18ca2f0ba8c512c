/*
 * Holds the detail of one leaflet, parsed from JSON with Gson. SerializedName maps the server's
 * snake_case keys onto shorter property names, and the coupons are held in a nested type.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only latorlon and coupons are declared nullable, so callers must handle either one being absent.
 */
data class LeafletDetailData @JvmOverloads constructor(
    var id: String,
    @SerializedName("flyers_title")
    var title: String,
    @SerializedName("flyers_explain")
    var explain: String,
    @SerializedName("bus_name")
    var busName: String,
    @SerializedName("bus_address")
    var address: String,
    @SerializedName("flyers_images")
    var images: String,
    @SerializedName("flyers_avatar")
    var avatar: String,
    @SerializedName("activity_start_time")
    var startTime: String,
    @SerializedName("activity_end_time")
    var endTime: String,
    @SerializedName("coupon_rule")
    var rule: String,

    @SerializedName("latorlon")
    var latorlon: String?,
    @SerializedName("couponRepositories")
    var coupons: List<CouponData>?
) {
    /**
     * One coupon in the leaflet's list. Only price is renamed, so the id and isReceived keys must
     * match the JSON exactly.
     */
    data class CouponData @JvmOverloads constructor(
        var id: String,
        @SerializedName("coupon_price")
        var price: Double,
        var isReceived: Boolean
    )
}
