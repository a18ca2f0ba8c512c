package cn.evnorix.incomingtel.api.response

/**
 * 完善或修改资料时提交的字段。没有设置的字段为 null，不会发给服务器，所以修改一项时只填那一项。
 * gender：1 男，2 女，0 未选。
 */
data class MemberData(
    var openId: String? = null,
    var unionId: String? = null,
    var gender: Int? = null,
    var birthday: String? = null,
    var profession: String? = null,
    var province: String? = null,
    var city: String? = null,
    var county: String? = null,
    var address: String? = null,
    var phone: String? = null,
    var parentPhone: String? = null,
    var nickname: String? = null,
    var username: String? = null,
    var avatar: String? = null,
    var motto: String? = null,
    var mobile: String? = null
)
