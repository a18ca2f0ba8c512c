/*
 * Mutable holder for an industry entry; its id, name and image may each be null.
 */
package cn.evnorix.incomingtel.api.response

data class IndustryData(
    var id: String?,
    var name: String?,
    var image: String?
)
