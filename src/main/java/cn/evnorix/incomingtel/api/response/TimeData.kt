/*
 * Carries a single integer, stoptimes, matched to a key of the same name.
 */
package cn.evnorix.incomingtel.api.response

data class TimeData(var stoptimes: Int)
