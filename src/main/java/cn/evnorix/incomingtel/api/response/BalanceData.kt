/*
 * Account balance and trevenue figures; Gson maps isperfection onto isPerfection.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

data class BalanceData(
    var balance: Double,
    var trevenue: Double,
    @SerializedName("isperfection")
    var isPerfection: Boolean
)
