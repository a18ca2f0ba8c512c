/*
 * Holds a token reply parsed by Gson; every field is nullable, so a reply lacking any key still
 * yields an object.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

data class WXTokenData(
    @SerializedName("access_token") var accessToken: String?,
    @SerializedName("expires_in") var expiresIn: Long?,//凭证过期时效
    @SerializedName("refresh_token") var refreshToken: String?,
    @SerializedName("openid") var openId: String?,
    var scope: String?
)
