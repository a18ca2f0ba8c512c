/*
 * Wraps one nullable string named code, the only value in this response.
 */
package cn.evnorix.incomingtel.api.response

data class UserData(var code: String?)
