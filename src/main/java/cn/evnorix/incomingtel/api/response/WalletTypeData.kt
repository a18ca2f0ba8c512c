/*
 * Gson maps the typevalue and typetext keys to an integer and its text, alongside a mutable
 * isCheck flag.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

data class WalletTypeData(
        @SerializedName("typevalue")
        var typeValue: Int,
        @SerializedName("typetext")
        var typeText: String,
        var isCheck: Boolean
)
