package cn.evnorix.incomingtel.api.request

import com.google.gson.annotations.SerializedName

/**
 * 申请成为商家的表单，页面双向绑定它；被拒绝时服务器按同样的键返回上次的资料和拒绝原因（business_context）。
 */
data class MerchantData(
    var id: String? = null,
    @SerializedName("agent_type")
    var agentType: Int = 0,
    @SerializedName("agent_member_id")
    var agentMemberId: String? = null,
    @SerializedName("business_name")
    var businessName: String? = null,
    @SerializedName("business_phone")
    var businessPhone: String? = null,
    @SerializedName("business_address")
    var businessAddress: String? = null,
    @SerializedName("identity_img")
    var identityImg: String? = null,
    @SerializedName("identity_back_img")
    var identityBackImg: String? = null,
    @SerializedName("id_card_img")
    var idCardImg: String? = null,
    @SerializedName("business_context")
    var businessContext: String? = null
)
