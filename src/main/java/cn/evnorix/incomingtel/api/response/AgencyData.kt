/*
 * Holds one agent record parsed by Gson; @SerializedName maps each lowercase JSON key onto a
 * camel-case property, and every field is nullable.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

data class AgencyData(
    @SerializedName("agentid")
    var agentId: String?,
    @SerializedName("agentname")
    var agentName: String?,
    @SerializedName("agentphone")
    var agentPhone: String?,
    @SerializedName("agentavatar")
    var agentAvatar: String?,  // 头像
    @SerializedName("identity")
    var identity: String?,         //身份名称
    @SerializedName("identlevel")
    var identityLevel: Int?,
    @SerializedName("businessstatus")
    var businessStatus: Int?
)
