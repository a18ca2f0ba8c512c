/*
 * Holds a coupon's full detail, read by Gson: flyer title, price, QR code value, business name and
 * address, activity start and end, rule and a latorlon string.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

/**
 * id has no annotation, so Gson reads it from the key id.
 */
data class CouponDetailData(
    var id: String,
    @SerializedName("flyers_title")
    var title: String,
    @SerializedName("coupon_price")
    var price: Double,
    @SerializedName("qrCode")
    var qrCode: String,
    @SerializedName("bus_name")
    var busName: String,
    @SerializedName("bus_address")
    var busAdress: String,
    @SerializedName("activity_start_time")
    var startTime: String?,
    @SerializedName("activity_end_time")
    var endTime: String?,
    @SerializedName("rule")
    var rule: String?,
    @SerializedName("latorlon")
    var latorlon: String?
)
