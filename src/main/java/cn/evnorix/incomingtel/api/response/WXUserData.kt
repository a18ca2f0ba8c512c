/*
 * Holds a user profile parsed by Gson; accessToken has no SerializedName, so it is read from the
 * key accessToken, and Serializable lets the object go through Java serialization.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WXUserData(
    @SerializedName("openid") var openId: String?,
    var nickname: String?,
    var sex: Int?,
    var province: String?,
    var city: String?,
    var country: String?,
    @SerializedName("headimgurl") var headImgUrl: String?,
    @SerializedName("unionid") var unionId: String?,
    var accessToken: String?
) : Serializable
