/*
 * Describes a followed merchant; each field reads the same-named JSON key.
 */
package cn.evnorix.incomingtel.api.response

data class FollowMerchantData(
    var id: String,
    var name: String?,
    var avatar: String?,
    var phone: String?
)
