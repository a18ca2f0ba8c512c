/*
 * Mutable value holder grouping an integer icon, a text description and a number.
 */
package cn.evnorix.incomingtel.api.response

data class FunctionData(
    var icon: Int,
    var desc: String,
    var num: Int
)
