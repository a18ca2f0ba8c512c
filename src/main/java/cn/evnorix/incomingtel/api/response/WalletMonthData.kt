/*
 * Holds one month's wallet totals parsed by Gson; the two amounts are non-null Doubles, unlike the
 * nullable yearMonth.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

data class WalletMonthData(
    @SerializedName("yearmonth") var yearMonth: String?,
    @SerializedName("mothincome") var mothIncome: Double,
    @SerializedName("mothexpenditure") var mothExpenditure: Double)
