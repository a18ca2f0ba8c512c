/*
 * Describes one user account parsed through Gson key mappings; it implements Serializable, so it
 * can be passed around in serialized form.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isSelect has no SerializedName, so Gson matches it only by its own name; isCurrentUser is an
 * Int, not a Boolean.
 */
data class SameUserData(@SerializedName("union_id") var unionId: String, var avatar: String?, var nickname: String?
                        , @SerializedName("account_balance") var balance: String?
                        , @SerializedName("creator_time") var creatorTime: String?
                        , @SerializedName("iscurrentuser") var isCurrentUser: Int
                        , var isSelect: Boolean): Serializable
