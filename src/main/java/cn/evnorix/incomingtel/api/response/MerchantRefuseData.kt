/*
 * Gson response model for a merchant record. Each annotated property maps a snake_case JSON key to
 * a camelCase Kotlin name, and id is read under its own name.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle null for any key the response leaves out.
 */
data class MerchantRefuseData(
    var id: String?,
    @SerializedName("agent_member_id")
    var agentMemberId: String?,
    @SerializedName("business_name")
    var businessName: String?,
    @SerializedName("business_phone")
    var businessPhone: String?,
    @SerializedName("business_address")
    var businessAddress: String?,
    @SerializedName("identity_img")
    var identityImg: String?,
    @SerializedName("identity_back_img")
    var identityBackImg: String?,
    @SerializedName("id_card_img")
    var idCardImg: String?,
    @SerializedName("business_state")
    var businessState: Int?,
    @SerializedName("business_context")
    var businessContext: String?
)
