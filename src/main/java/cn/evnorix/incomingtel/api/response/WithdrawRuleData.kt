/*
 * Gson reads withdrawal limits and fees, each a Double, from snake_case JSON keys named by
 * @SerializedName.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

data class WithdrawRuleData(
        @SerializedName("first_min_withdraw")
        var firstMinWithdraw: Double,
        @SerializedName("day_max_withdraw")
        var dayMaxWithdraw: Double,
        @SerializedName("max_withdraw")
        var maxWithdraw: Double,
        @SerializedName("min_withdraw")
        var minWithdraw: Double,
        @SerializedName("withdraw_fee")
        var withdrawFee: Double,
        @SerializedName("withdraw_consum")
        var withdrawConsume: Double
)
