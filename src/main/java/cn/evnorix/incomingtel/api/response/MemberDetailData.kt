package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

/**
 * 当前用户的资料（v1/MemberInfo/GetMemberInfo）。gender 是数字字符串，gendervalue 和 professionValue
 * 是显示用的文字；profession 是 "一级id/二级id"。verphone 为 1 表示手机号已验证。
 * business、cityAgent、countyAgent 是用户所做的商家和代理区域，空表表示没有该身份。
 */
data class MemberDetailData(
    var nickname: String?,
    var username: String?,
    var avatar: String?,
    var gender: String?,
    var gendervalue: String?,
    var birthday: String?,
    var profession: String?,
    @SerializedName("profession_value")
    var professionValue: String?,
    var province: String?,
    var city: String?,
    var county: String?,
    var address: String?,
    var mobile: String?,
    var verphone: Int,
    @SerializedName("referrer_mobile")
    var referrerMobile: String?,
    @SerializedName("share_code")
    var shareCode: String?,
    @SerializedName("share_code_url")
    var shareCodeUrl: String?,
    @SerializedName("wx_share_code")
    var wxShareCode: String?,
    var business: List<String>?,
    @SerializedName("city_agent")
    var cityAgent: List<String>?,
    @SerializedName("county_agent")
    var countyAgent: List<String>?
)
