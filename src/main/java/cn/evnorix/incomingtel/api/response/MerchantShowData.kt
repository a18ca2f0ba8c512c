package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

/**
 * 商家展示页面数据
 */
data class MerchantShowData(
    var id: String,
    @SerializedName("user_avatar")
    var avatar: String?,//头像
    @SerializedName("business_headimg")
    var headerPicUrl: String?,
    var isFollow: Boolean = false,
    @SerializedName("business_name")
    var name: String?,
    @SerializedName("business_phone")
    var phone: String?,
    @SerializedName("business_remark")
    var desc: String?,
    @SerializedName("collection_count")
    var collectNum: Int,
    @SerializedName("fans_count")
    var followerNum: Int
)
