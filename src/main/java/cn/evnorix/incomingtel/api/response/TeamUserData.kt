/*
 * Holds one team member's profile; only creator_time needs a key mapping, and the other properties
 * match their keys by name.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

data class TeamUserData(var id: String?, var nickname: String?, var avatar: String?, var gender: Int?,
                        @SerializedName("creator_time") var creatorTime: String?, var phone: String?)
