/*
 * Holds the login response parsed by Gson: tokens, profile fields and redirectType, with
 * wechat_qrcode and parentphone mapped to camel-case names.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

data class LoginData @JvmOverloads constructor(
    var roles: String?,
    var avatar: String?,
    @SerializedName("wechat_qrcode")
    var weChatQRCode: String?,
    var gender: Int,
    var age: String?,
    var redirectType: Int,
    var accessToken: String?,
    var refreshToken: String?,
    @SerializedName("parentphone")
    var parentPhone: String?
)
