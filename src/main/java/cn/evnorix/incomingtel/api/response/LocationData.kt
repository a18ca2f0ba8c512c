/*
 * Holds a location as an area code, coordinates, and a province, city and county. Each of the last
 * three comes in two forms, a plain field and a Text field.
 */
package cn.evnorix.incomingtel.api.response

data class LocationData @JvmOverloads constructor(
    /**
     * 区域编号
     */
    var adCode: String?,

    /**
     * 经度
     */
    var longitude: Double?,
    /**
     * 纬度
     */
    var latitude: Double?,

    /**
     * 省份
     */
    var province: String?,
    /**
     * 城市
     */
    var city: String?,
    /**
     * 区县
     */
    var county: String?,

    /**
     * 省份
     */
    var provinceText: String?,
    /**
     * 城市
     */
    var cityText: String?,
    /**
     * 区县
     */
    var countyText: String?,
) {
    /**
     * Sets all nine properties to null, giving an empty location to fill in later.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null)
}
