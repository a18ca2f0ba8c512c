/*
 * Carries a coupon's flyer name, price, id, validity window and rule text, parsed from JSON by
 * Gson.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only rule is declared nullable.
 */
data class CouponData(
    @SerializedName("flyers_name")
    var name: String,
    @SerializedName("price")
    var price: Double,
    @SerializedName("coupon_id")
    var couponId: String,
    @SerializedName("start_time")
    var startTime: String,
    @SerializedName("end_time")
    var endTime: String,
    @SerializedName("rule")
    var rule: String?
)
