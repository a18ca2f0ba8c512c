/*
 * Gson maps a wallet history response onto three integer index fields and a mutable list of Record
 * entries, using @SerializedName to link lowercase JSON keys to camelCase properties.
 */
package cn.evnorix.incomingtel.api.response

import com.google.gson.annotations.SerializedName

data class WalletRecordData(
        var incomeIndex: Int,
        var withdrawIndex: Int,
        @SerializedName("flyerrechargeIndex")
        var flyerRechargeIndex: Int,
        var wallets: MutableList<Record>
) {
    /**
     * One wallet entry: amount is a Double, while both dates stay as unparsed, nullable strings.
     */
    data class Record(
        @SerializedName("recorddate")
        var recordDate: String?,
        @SerializedName("recorddatetime")
        var recordDatetime: String?,
        var type: Int,
        var source: String?,
        var amount: Double,
        @SerializedName("datatype")
        var dataType: Int,
        @SerializedName("errmsg")
        var errMsg: String
    )
}
